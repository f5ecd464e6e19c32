/*
 * Binds each switch-name entry to a row that shows its show_name text. It also marks the row's
 * rl_update_name view as a child click target, so taps on it reach whatever item-child-click
 * listener the caller registers on the base adapter.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;

import java.util.List;

public class UpdateNameAdapter extends BaseQuickAdapter<UpdateSwitchNameEntity.ListBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public UpdateNameAdapter(int layoutResId, List<UpdateSwitchNameEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpdateSwitchNameEntity.ListBean item) {
        helper.setText(R.id.tv_device_control_name, item.getShow_name());
        // Registering this id sends taps on the view to the base adapter's item-child-click
        // listener, with the row's position.
        helper.addOnClickListener(R.id.rl_update_name);
    }

    public interface OnItemClickListener {
        void onClickItem(int position);
    }


}
