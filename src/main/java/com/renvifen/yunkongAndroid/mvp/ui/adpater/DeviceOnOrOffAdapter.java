package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * Shows a switch per device and writes the switch state back into the bean; nothing is sent
 * anywhere from here.
 */
public class DeviceOnOrOffAdapter extends BaseQuickAdapter<OpenAndCloseBean,BaseViewHolder>{
    public DeviceOnOrOffAdapter(int layoutResId, List<OpenAndCloseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OpenAndCloseBean item) {
        helper.setText(R.id.tv_device_name,item.getName());
        SwitchButton switchButton = helper.getView(R.id.sb_device_switch);
        // A recycled row still holds the listener of the bean it showed before.
        switchButton.setOnCheckedChangeListener(null);
        // Any non-zero status is shown as on, but a toggle only ever writes 0 or 1.
        if (item.getStatus()==0){
            switchButton.setChecked(false);
        }else {
            switchButton.setChecked(true);
        }
        // The listener is set after setChecked, so binding the state does not write it back.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    item.setStatus(1);
                }else {
                    item.setStatus(0);
                }
            }
        });
    }
}
