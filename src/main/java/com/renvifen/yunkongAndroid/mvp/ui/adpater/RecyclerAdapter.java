/*
 * Binds each User of the list to a row of item_recycler_user, putting getLogin into tv_user_login.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;

import java.util.List;

/**
 * One row per user of the user list, showing its login name.
 */
public class RecyclerAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    /**
     * The row layout is fixed here, so callers pass only the list of users.
     */
    public RecyclerAdapter(List<User> data) {
        super(R.layout.item_recycler_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        helper.setText(R.id.tv_user_login, item.getLogin());
    }
}
