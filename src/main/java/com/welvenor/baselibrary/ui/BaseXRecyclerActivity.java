/*
 * Paging layer over BaseActivity. Refresh resets startPage to 1 and load-more increments it, each
 * before calling doListData. The subclass fetches page startPage and hands the result to showData.
 * showData replaces the adapter data on page 1, appends on later pages, ends the matching spinner
 * and sets the no-more state. The subclass must assign xRecyclerView and adapter before these
 * callbacks run.
 */
package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

import java.util.List;

/**
 * 列表页 Activity 基类：下拉刷新从第 1 页开始，上拉加载下一页，由子类 doListData 请求当前页
 */
public abstract class BaseXRecyclerActivity<B extends ViewDataBinding, T> extends BaseActivity<B>
        implements MyXRecyclerView.LoadingListener {

    protected MyXRecyclerView xRecyclerView;

    protected BaseRViewAdapter<T, BaseViewHolder> adapter;

    protected int startPage = 1;

    @Override
    public void onRefresh() {
        startPage = 1;
        doListData();
    }

    @Override
    public void onLoadMore() {
        startPage++;
        doListData();
    }

    protected abstract void doListData();

    /**
     * 分页数据：到达最后一页后不再加载更多
     */
    public void showData(PageEntity<T> page) {
        // Example: with 3 pages, startPage 3 sets noMore; a null page gives a null list and
        // noMore.
        showData(page == null ? null : page.getList(), page == null || startPage >= page.getPages());
    }

    /**
     * 列表数据：返回空列表后不再加载更多
     */
    public void showData(List<T> list) {
        showData(list, list == null || list.isEmpty());
    }

    private void showData(List<T> list, boolean noMore) {
        // startPage chooses between replacing and appending, so it must not change between
        // doListData and this call.
        if (startPage == 1) {
            xRecyclerView.refreshComplete();
            adapter.setData(list);
        } else {
            xRecyclerView.loadMoreComplete();
            adapter.insert(list);
        }
        xRecyclerView.setNoMore(noMore);
    }
}
