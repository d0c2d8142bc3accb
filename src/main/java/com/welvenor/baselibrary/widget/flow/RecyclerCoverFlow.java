/*
 * Pairs RecyclerView with a CoverFlowLayoutManager created in the constructor, and forwards the
 * alpha setting, the selection listener and the selected position to it.
 */
package com.welvenor.baselibrary.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片流列表：横向卡片，停下时居中吸附，选中项变化时回调
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CoverFlowLayoutManager());
    }

    public CoverFlowLayoutManager getCoverFlowLayout() {
        // The cast assumes the constructor's layout manager is still installed; if another one is
        // set later, this throws ClassCastException.
        return (CoverFlowLayoutManager) getLayoutManager();
    }

    /**
     * 两侧卡片是否变淡
     */
    public void setAlphaItem(boolean alphaItem) {
        getCoverFlowLayout().setAlphaItem(alphaItem);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManager.OnItemSelectedListener listener) {
        getCoverFlowLayout().setOnItemSelectedListener(listener);
    }

    public int getSelectedPos() {
        return getCoverFlowLayout().getSelectedPos();
    }
}
