// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (only the members the app calls).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link FlowLayout} whose children are the tag views a {@link TagAdapter} makes. */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the children with one view per adapter item, in order. */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Added unwrapped: no TagView, no tag selection.
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
