/*
 * Adds nothing to RecyclerCoverFlow beyond the XML constructor; the arc comes from passing a
 * nonzero radius to the layout manager's setWidthAndHeight.
 */
package com.welvenor.baselibrary.widget.circle;

import android.content.Context;
import android.util.AttributeSet;


import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

/**
 * 圆弧卡片流：卡片尺寸、间距和圆弧半径由 getCoverFlowLayout().setWidthAndHeight 设置
 */
public class CircleRecyclerview extends RecyclerCoverFlow {

    public CircleRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
