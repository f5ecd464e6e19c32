/*
 * Binds each String of the list to the tv_device_name view of the row layout chosen by the caller.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;

import java.util.List;

/**
 * 断电设置列表: one row per entry, showing its text.
 */
public class PowerDownAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * layoutResId must contain a view with id tv_device_name, since convert writes each entry
     * there.
     */
    public PowerDownAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_device_name, item);
    }
}
