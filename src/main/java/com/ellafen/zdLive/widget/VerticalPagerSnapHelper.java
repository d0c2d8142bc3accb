package com.ellafen.zdLive.widget;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 竖向整页滑动：配合竖向 LayoutManager，每次停在一项的开头
 */
public class VerticalPagerSnapHelper extends PagerSnapHelper {
}
