/*
 * Sets up a pull-to-load XRecyclerView whose rows are IntegralDetailEntity items drawn with
 * item_credit. Its load events come back to this fragment. Because initData and doListData contain
 * no code here, nothing is fetched, and the list shows only rows put into the adapter.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.integral.IntegralDetailEntity;
import com.ellafen.zdLive.databinding.FragmentCreditBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;

public class CreditFragment extends BaseXRecyclerFragment<FragmentCreditBinding, IntegralDetailEntity> {

    @Override
    protected int getContentView() {
        return R.layout.fragment_credit;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        // Refresh and load-more gestures on the list are reported back to this fragment.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<IntegralDetailEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object res) {
                        super.bindData(res);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_credit;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doListData() {

    }
}
