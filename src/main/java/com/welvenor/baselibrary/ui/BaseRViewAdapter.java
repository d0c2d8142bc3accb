/*
 * Generic RecyclerView adapter that keeps its own item list and builds holders from data-binding
 * layouts chosen by layoutResId(viewType) and wrapped by holderInstance. When an empty-layout id
 * is set and the list is empty, it reports one row of type TYPE_EMPTY, inflated without binding
 * into a plain BaseViewHolder. When a flow view is attached, each bound row gets a click listener
 * that scrolls a side card to the selected position and passes only taps on the selected card to
 * doClick. Every change to the list calls notifyDataSetChanged.
 */
package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.widget.circle.CircleRecyclerview;
import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：按 layoutResId 用 DataBinding 生成列表项，数据为空时可显示空布局；
 * 放在卡片流中时，点击两侧的卡片先把它滚到中间
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Negative, so it never equals the default type 0 that real rows get.
     */
    private static final int TYPE_EMPTY = -1;

    public Context context;

    /**
     * 0 means no empty view: an empty list then shows zero rows.
     */
    private final int emptyLayoutRes;

    private final List<T> items = new ArrayList<>();

    /**
     * Shared by setFlow and setCircle; null means rows keep only the holder's own click handling.
     */
    private RecyclerCoverFlow flow;

    public BaseRViewAdapter(Context context) {
        this(context, 0);
    }

    public BaseRViewAdapter(Context context, int emptyLayoutRes) {
        this.context = context;
        this.emptyLayoutRes = emptyLayoutRes;
    }

    public abstract VH holderInstance(ViewDataBinding binding);

    public abstract int layoutResId(int viewType);
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The empty view uses the binding-less constructor, so its holder has no binding.
            return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(emptyLayoutRes, parent, false));
        }
        return holderInstance(DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        // Returns early for the empty row, whose holder has no binding for bindData to use.
        if (isEmptyShowing()) {
            return;
        }
        // Stored before bindData, because bindData pushes the position into the layout and the
        // click listener below reads it.
        holder.position = position;
        holder.bindData(getItem(position));
        if (flow != null) {
            // Replaces the row click listener set by BaseViewHolder. Example: with position 2
            // selected, a tap on row 3 scrolls to 3, and a second tap on it calls doClick.
            holder.itemView.setOnClickListener(v -> {
                if (holder.position == flow.getSelectedPos()) {
                    holder.doClick(v);
                } else {
                    flow.smoothScrollToPosition(holder.position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: with an empty layout set and no items this gives 1; with 5 items it gives 5.
        return isEmptyShowing() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyShowing() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    private boolean isEmptyShowing() {
        return emptyLayoutRes != 0 && items.isEmpty();
    }

    public void setData(List<T> data) {
        // Copies the input, so later changes to the caller's list do not reach the adapter; null
        // becomes an empty list.
        List<T> list = data == null ? new ArrayList<>() : new ArrayList<>(data);
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void insert(List<T> data) {
        if (data != null) {
            // Appends the caller's items; null adds nothing but still refreshes.
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // An out-of-range position is ignored and triggers no refresh.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * 越界（如列表末尾额外的添加项）时返回 null
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        // Returns the internal list itself, so changes made through it need a notify call from the
        // caller.
        return items;
    }

    public void setFlow(RecyclerCoverFlow flow) {
        this.flow = flow;
    }

    public void setCircle(CircleRecyclerview circle) {
        this.flow = circle;
    }
}
