/*
 * Drives a grid of check cells, three per row, where each row bean carries three names and three
 * flags, and enforces two rules across the whole list on every tap. The second and third cells of
 * row 2 are exclusive: checking either one clears every other cell, and checking any other cell
 * clears both of them. After an ordinary cell is checked, checkWeek collapses a full set of seven
 * ordinary cells into row 2's third cell. Each tap changes the shared list and calls
 * notifyDataSetChanged, and each rebind of row 2 reports its second flag to the change listener.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;

import java.util.List;

public class ChooseWeekAdapter extends BaseQuickAdapter<ChooseWeekBean,BaseViewHolder>{
    private OnChangeListener changeListener;
    /**
     * This is the same list the base adapter holds, and the click handlers write through it to
     * rows other than the tapped one. It needs at least three entries because row 2 is indexed
     * directly.
     */
    private List<ChooseWeekBean> data;
    public ChooseWeekAdapter(int layoutResId, List<ChooseWeekBean> data) {
        super(layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseWeekBean item) {
        final int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_text,item.getName1());
        helper.setText(R.id.tv_text_2,item.getName2());
        helper.setText(R.id.tv_text_3,item.getName3());

        ImageView view = helper.getView(R.id.iv_btn);
        view.setSelected(item.isCheck1());
        helper.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking never touches other cells; the exclusivity rules apply only when a
                // cell is checked.
                if (item.isCheck1()){
                    item.setCheck1(false);
                }else {
                    data.get(2).setCheck2(false);
                    data.get(2).setCheck3(false);
                    item.setCheck1(true);
                    checkWeek();
                }
                notifyDataSetChanged();
            }
        });

        ImageView view2 = helper.getView(R.id.iv_btn_2);
        view2.setSelected(item.isCheck2());
        helper.getView(R.id.ll_click_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isCheck2()){
                    item.setCheck2(false);
                }else {
                  // Row 2's second cell is exclusive, so every flag in the list is cleared before
                  // it is set.
                  if (position==2){
                      for (int i=0;i<data.size();i++){
                          data.get(i).setCheck1(false);
                          data.get(i).setCheck2(false);
                          data.get(i).setCheck3(false);
                      }
                      item.setCheck2(true);

                  }else {
                      // Checking an ordinary cell drops both of row 2's exclusive choices, and
                      // then checkWeek may collapse the result.
                      data.get(2).setCheck2(false);
                      data.get(2).setCheck3(false);
                      item.setCheck2(true);
                      checkWeek();
                  }

                }
                notifyDataSetChanged();
            }
        });

        ImageView view3 = helper.getView(R.id.iv_btn_3);
        view3.setSelected(item.isCheck3());
        helper.getView(R.id.ll_click_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isCheck3()){
                    item.setCheck3(false);
                }else {
                    if (position==2){
                        for (int i=0;i<data.size();i++){
                            data.get(i).setCheck1(false);
                            data.get(i).setCheck2(false);
                            data.get(i).setCheck3(false);
                        }
                        item.setCheck3(true);

                    }else {
                        data.get(2).setCheck2(false);
                        data.get(2).setCheck3(false);
                        item.setCheck3(true);
                        checkWeek();
                    }
                }
                notifyDataSetChanged();
            }
        });
        // This runs on every bind of row 2, including the rebinds after each tap, so the host
        // always sees the current second flag. setOnChangeListener must be called before row 2 is
        // first bound.
        if (position==2){
            changeListener.onChange(data.get(2).isCheck2());
        }
    }

    public void setOnChangeListener(OnChangeListener changeListener){
        this.changeListener=changeListener;
    }
    public interface OnChangeListener{
        void onChange(boolean flag);
    }

    /**
     * Seven cells are tested: all three in rows 0 and 1, plus the first in row 2. For example,
     * with six of them checked, tapping the seventh sets it, the test passes, all flags are
     * cleared, and only row 2's third cell ends up checked.
     */
    private void checkWeek(){
        if (data.get(0).isCheck1()&&data.get(0).isCheck2()&&data.get(0).isCheck3()
                &&data.get(1).isCheck1()&&data.get(1).isCheck2()&&data.get(1).isCheck3()
                &&data.get(2).isCheck1()){
            for (int i=0;i<data.size();i++){
                data.get(i).setCheck1(false);
                data.get(i).setCheck2(false);
                data.get(i).setCheck3(false);
            }
            data.get(2).setCheck3(true);
        }
    }
}
