package com.ellafen.zdLive.widget;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 竖直列表按页吸附：一次滑动只翻一项
 */
public class VerticalPagerSnapHelper extends PagerSnapHelper {
}
