/*
 * Holder that pushes the item, the position and a shared click listener into its layout binding.
 * The binding constructor sends row clicks to doClick and long presses to doLongClick. A subclass
 * overrides those hooks, which do nothing here.
 */
package com.welvenor.baselibrary.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;

/**
 * 列表项 ViewHolder 基类：把 item、position 和点击入口 doClick 交给布局绑定
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public int position;

    private final ViewDataBinding binding;

    private final View.OnClickListener clickListener = this::doClick;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // 整行点击与长按交给 doClick / doLongClick
        itemView.setOnClickListener(clickListener);
        itemView.setOnLongClickListener(v -> {
            doLongClick(v);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /**
     * 空数据占位视图，不绑定数据
     */
    BaseViewHolder(View itemView) {
        super(itemView);
        this.binding = null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindData(T item) {
        // The holder built for the empty view has a null binding and must not get here; the layout
        // declares item, position and doClick variables for these calls.
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, clickListener);
        // Applies the values at once rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings();
    }

    public void doClick(View v) {
    }

    public void doLongClick(View v) {
    }
}
