/*
 * Adds nothing to RecyclerCoverFlow beyond the XML constructor, so it gets the same card layout,
 * center snapping and selection callback.
 */
package com.welvenor.baselibrary.widget.banner;

import android.content.Context;
import android.util.AttributeSet;


import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

/**
 * 横幅卡片流：配合指示器使用，getSelectedPos 为当前卡片
 */
public class BannerRecyclerCoverFlow extends RecyclerCoverFlow {

    public BannerRecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
