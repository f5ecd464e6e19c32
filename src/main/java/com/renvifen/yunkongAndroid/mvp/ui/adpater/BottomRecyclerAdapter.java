/*
 * Binds each switch entry to a row with its name, an on/off toggle image and an optional
 * controller badge, and passes taps on the toggle to a listener set by the host. The adapter only
 * reports the tapped position and never changes the bean, so the host must update the data and
 * refresh before the toggle image changes.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;

import java.util.List;

public class BottomRecyclerAdapter extends BaseQuickAdapter<HomePageEntity.SwitchListBean,BaseViewHolder>{
    private  OnItemClickListener ItemClickListener;

    public BottomRecyclerAdapter(int layoutResId, List<HomePageEntity.SwitchListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageEntity.SwitchListBean item) {
       // This is captured when the row is bound, so a later tap reports the position from the last
       // bind, not the position at tap time.
       final int layoutPosition = helper.getLayoutPosition();
        ImageView ivDeviceControl= helper.getView(R.id.iv_device_control);
        ivDeviceControl.setClickable(true);
        helper.setText(R.id.tv_control_name,item.getShow_name());
        // Any non-zero status counts as on and shows the selected state.
        if (item.getStatus()==0){
            ivDeviceControl.setSelected(false);
        }else {
            ivDeviceControl.setSelected(true);
        }
        ivDeviceControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must be called before the first tap, because this field
                // is read here without a null check.
                ItemClickListener.onClickItem(layoutPosition);

            }
        });
        if (item.is_controller()){
            helper.setVisible(R.id.iv_control,true);
            // A controller value other than 0 or 1 leaves the badge image unchanged.
            if (item.getController()==0){
                helper.setImageResource(R.id.iv_control,R.drawable.image_control_gray);
            }else if (item.getController()==1){
                helper.setImageResource(R.id.iv_control,R.drawable.image_control_light);
            }
        }else {
            helper.setVisible(R.id.iv_control,false);
        }

    }

    public void setOnItemClickListener(OnItemClickListener ItemClickListener){
        this.ItemClickListener=ItemClickListener;
    }
    public interface OnItemClickListener{
        void onClickItem(int pos);
    }
}
