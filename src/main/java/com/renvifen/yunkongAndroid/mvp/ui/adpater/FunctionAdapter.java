/*
 * Shows a fixed strip of function entries, each with an icon picked by position and a text label.
 * The whole entry is registered for child clicks so the click can be handled outside the adapter.
 * Position 2 is a lock toggle whose icon and label come from the incoming string instead of the
 * icon table.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;

import java.util.List;

public class FunctionAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    /**
     * This table is indexed by layout position, so the list can hold at most six entries. Index 2
     * is never used, because position 2 takes the lock branch.
     */
    private int[] images={R.drawable.control_edit,R.drawable.control_delete,
            R.drawable.add_lock,R.drawable.control_refresh,R.drawable.control_all_on,
            R.drawable.control_all_off};
    private String[] lockText={"解锁","加锁"};
    private int[] lockImages={R.drawable.delete_lock,R.drawable.add_lock};
    public FunctionAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition==2){//修改左三锁的图片
            // Text equal to lockText[0] shows lockImages[1] with that same text. Any other text
            // shows lockImages[0] with lockText[1], so position 2 never shows the raw item string.
            if (item.equals(lockText[0])){
                helper.setImageResource(R.id.iv_function_icon,lockImages[1])
                        .setText(R.id.tv_function_name,lockText[0])
                        .addOnClickListener(R.id.ll_function);//这个方法方便在外边监听item里的控件
            }else {
                helper.setImageResource(R.id.iv_function_icon,lockImages[0])
                        .setText(R.id.tv_function_name,lockText[1])
                        .addOnClickListener(R.id.ll_function);
            }
        }else {
            helper.setImageResource(R.id.iv_function_icon,images[layoutPosition])
                    .setText(R.id.tv_function_name,item)
                    .addOnClickListener(R.id.ll_function);
        }

    }
}
