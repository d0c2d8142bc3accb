/*
 * Extends RecyclerView with a refresh hook, an automatic load-more trigger and fixed header views
 * placed before the adapter's items. Refresh and load-more both go through one LoadingListener.
 * The flags isLoadingData and isNoMore gate load-more, so onLoadMore fires once per reach of the
 * end until loadMoreComplete, refreshComplete or setNoMore clears the busy flag. Headers are kept
 * in headerViews. Once any exist, setAdapter hands RecyclerView a WrapAdapter, which shifts the
 * real items down by the header count and forwards their change events.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持刷新、加载更多和头部视图的 RecyclerView：
 * refresh() 触发 onRefresh，滚动到最后一项时触发 onLoadMore，直到 setNoMore(true)
 */
public class MyXRecyclerView extends RecyclerView {

    /**
     * Header view types start at the lowest int and take one value per header, so header i has
     * type Integer.MIN_VALUE + i.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * Set while a load-more request is out, and blocks further onLoadMore calls until one of the
     * completion methods clears it.
     */
    private boolean isLoadingData;
    private boolean isNoMore;
    private final List<View> headerViews = new ArrayList<>();
    /**
     * The adapter as the caller passed it in, kept so it can be wrapped again when headers change.
     */
    private Adapter<?> innerAdapter;

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Re-installing the adapter swaps in a new WrapAdapter so the new header is counted;
        // headers added before any adapter are picked up by the first setAdapter call.
        if (innerAdapter != null) {
            setAdapter(innerAdapter);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        innerAdapter = adapter;
        // Without headers the adapter is used directly; with at least one header it is wrapped, so
        // every position RecyclerView sees includes the headers.
        super.setAdapter(adapter == null || headerViews.isEmpty() ? adapter : new WrapAdapter(adapter));
    }

    /**
     * 刷新（下拉刷新关闭时不触发）
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            // Refresh clears both flags, so a list that had reached its end can load more again
            // afterwards.
            isLoadingData = false;
            isNoMore = false;
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        isLoadingData = false;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only forward scrolling counts, and only with a LinearLayoutManager or subclass; a load
        // in progress or setNoMore(true) suppresses the check.
        if ((dx > 0 || dy > 0) && loadingListener != null && loadingMoreEnabled && !isLoadingData && !isNoMore
                && getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            // This is the layout manager's count, headers included: with 2 headers and 10 items it
            // is 12, so the load fires once position 11 becomes visible.
            if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                // The flag is set before the callback so that scroll events arriving before
                // loadMoreComplete do not fire onLoadMore again.
                isLoadingData = true;
                loadingListener.onLoadMore();
            }
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * 在列表项前加上头部视图，列表项的位置不变
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;
        private final AdapterDataObserver observer;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // The observer is registered only while the wrapper is attached, so inner changes
            // reach the list only during that time.
            adapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            adapter.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + adapter.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerViews.size() ? TYPE_HEADER + position : adapter.getItemViewType(position - headerViews.size());
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the header view
                // itself; onBindViewHolder never binds header holders.
                return new ViewHolder(headerViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= headerViews.size()) {
                adapter.onBindViewHolder(holder, position - headerViews.size());
            }
        }
    }
}
