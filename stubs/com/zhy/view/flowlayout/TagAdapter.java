// Stand-in for com.zhy.view.flowlayout.TagAdapter (only the members the app calls; deliberately no mContext).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Turns each item of a list into a tag view for a {@link TagFlowLayout}. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        this.mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
