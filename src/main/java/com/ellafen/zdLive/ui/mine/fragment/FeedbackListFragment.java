/*
 * Shows the user's past feedback in a two-column grid filled from a paged UserDataApi request.
 * initUI wires the XRecyclerView, registers the fragment as its loading listener and builds an
 * adapter whose item taps pass the tapped entry to the listener to open its detail. initData
 * starts a refresh on startup, and doListData fetches a page of 20 entries and hands the page
 * entity to showData from the base class.
 */
package com.ellafen.zdLive.ui.mine.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.FeedbackListEntity;
import com.ellafen.zdLive.ui.mine.inteface.FeedbackOptionListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class FeedbackListFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, FeedbackListEntity> {
    private FeedbackOptionListener listener;

    public void setFeedbackOptionListener(FeedbackOptionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        xRecyclerView.setLayoutManager(gridLayoutManager);
        xRecyclerView.setLoadingListener(this);
        // Pull-to-refresh is on but loading more is off, so scrolling requests no further pages;
        // each refresh requests the page derived from startPage.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<FeedbackListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding bind) {
                return new BaseViewHolder(bind) {


                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's bound index; the listener must be set before
                        // any item is tapped, as it is used without a null check.
                        listener.doFeedbackDetail(getItem(position));
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                return R.layout.item_feedback_list;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // refresh() starts the same flow as a pull-down, so the list loads without a gesture.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doFeedbackList(PageUtil.toPage(startPage), 20)
                .compose(this.<BaseData<PageEntity<FeedbackListEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<FeedbackListEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<FeedbackListEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<FeedbackListEntity>> entity) {
                        // showData receives the whole page entity rather than just its items.
                        showData(entity.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }
}
