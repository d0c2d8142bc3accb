/*
 * Lists service phone numbers vertically and dials the one that is tapped. Data comes from a
 * single unpaged UserDataApi call whose list replaces the adapter data. A pull-down, or the
 * refresh started in initData, repeats that call.
 */
package com.ellafen.zdLive.ui.mine.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.ServicePhoneListEntity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class ServicePhoneFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, ServicePhoneListEntity> {

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Loading more is off because the endpoint takes no page arguments and returns the whole
        // list in one call.
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<ServicePhoneListEntity, BaseViewHolder>(getContext()) {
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
                        // position is the holder's bound index. The intent built by
                        // IntentUtils.getDialIntent from that item's phone is started from this
                        // fragment.
                        startActivity(IntentUtils.getDialIntent(getItem(position).getPhone()));
                    }
                };
            }

            @Override
            public int layoutResId(int i) {
                return R.layout.item_service_phone;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // With no page arguments, each refresh reloads the full list, bound to the fragment's
        // DESTROY event like the other requests.
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doServicePhone()
                .compose(this.<BaseData<List<ServicePhoneListEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<ServicePhoneListEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<ServicePhoneListEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<ServicePhoneListEntity>> entity) {
                        // The returned list is set straight on the adapter instead of going
                        // through showData, because there is no page entity to hand over.
                        adapter.setData(entity.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }
}
