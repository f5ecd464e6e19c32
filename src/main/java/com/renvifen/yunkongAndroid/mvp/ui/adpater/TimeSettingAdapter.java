/*
 * Binds timed rules, each showing a type name, two execution times, a selection mark and two tag
 * clouds of device names to open and to close. A tap on the mark flips the bean's select flag in
 * place, so the host can collect selected rules from the list. A per-bean delete flag slides the
 * row content sideways by a fixed dimension, and clearing the flag returns it to zero.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TimeSettingAdapter extends BaseQuickAdapter<DevicesTimePageEntity.ListBeanX,BaseViewHolder>{

    public TimeSettingAdapter(int layoutResId, List<DevicesTimePageEntity.ListBeanX> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final DevicesTimePageEntity.ListBeanX item) {
        helper.setText(R.id.tv_time_week,item.getType_name());

        // An exe_time1 of 08:00 is shown as 时间:08:00; exe_time2 fills the second line in the same
        // format.
        helper.setText(R.id.tv_time_show,"时间:"+item.getExe_time1());
        helper.setText(R.id.tv_time_down,"时间:"+item.getExe_time2());
        final ImageView ivSelect = helper.getView(R.id.iv_select);
        // The mark is restored from the bean on each bind, so a recycled view never carries
        // another row's selection.
        ivSelect.setSelected(item.isSelectFlag());
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is toggled first and then its new state is written to the bean, which
                // keeps the two in step.
                v.setSelected(!v.isSelected());//这里改变布局中的背景来显示选中还是未选中
                item.setSelectFlag(v.isSelected());//改变数据
            }
        });
        // getDimension gives float pixels, and the cast truncates them, so 40.9 px becomes 40.
        int width = (int) mContext.getResources().getDimension(R.dimen.iv_width);
        LinearLayout llTimeSet=helper.getView(R.id.ll_time_set);
        if(item.isOpenDeleteFlag()){
            // Every bind restarts the slide at 0, so a row in delete mode replays the 500 ms slide
            // whenever it is rebound.
            ObjectAnimator translation=ObjectAnimator.ofFloat(llTimeSet,"translationX",0,width);
            translation.setDuration(500).start();

        }else {
            // Animating 0 to 0 puts a recycled, previously shifted view back at rest.
            ObjectAnimator translation=ObjectAnimator.ofFloat(llTimeSet,"translationX",0,0);
            translation.setDuration(500).start();

        }

        TagFlowLayout tfOpen =helper.getView(R.id.tf_open);
        // The tag adapters are recreated per bind from getInfo(), so the info object and its open
        // and close lists must not be null.
        tfOpen.setAdapter(new TagAdapter<String>(item.getInfo().getOpen()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater layoutInflater =LayoutInflater.from(mContext);
                // The tag is inflated with attachToRoot false, so the parent supplies layout
                // params and the flow layout attaches the returned view.
                TextView tv = (TextView) layoutInflater.inflate(R.layout.item_device_open_name,
                        tfOpen,false);
                tv.setText(s);

                return tv;

            }
        });

        TagFlowLayout tfClose =helper.getView(R.id.tf_close);
        tfClose.setAdapter(new TagAdapter<String>(item.getInfo().getClose()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater layoutInflater =LayoutInflater.from(mContext);
                TextView tv = (TextView) layoutInflater.inflate(R.layout.item_device_close_name,
                        tfClose,false);
                tv.setText(s);

                return tv;

            }
        });

    }
}
