/*
 * Shows a guide made of three images in a RecyclerView that snaps one item at a time. initUI fills
 * the image list, attaches the snap helper and layout manager, and then sets the adapter and its
 * data. Tapping the item at position 2 closes the activity; taps on other items only reach the
 * base holder's click handling.
 */
package com.ellafen.zdLive.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivityGuideBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * The order of entries here is the order of the pages. Index 2 is the last page only while
     * there are exactly three images.
     */
    private List<Integer> res = new ArrayList<>();
    private BaseRViewAdapter<Integer, BaseViewHolder> adapter;

    @Override
    protected void initUI() {
        res.add(R.mipmap.ic_guide_1);
        res.add(R.mipmap.ic_guide_2);
        res.add(R.mipmap.ic_guide_3);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes each scroll or fling come to rest on a single whole item, so the
        // list behaves like a pager.
        pagerSnapHelper.attachToRecyclerView(mBinding.rvGuide);
        // A LinearLayoutManager built with only a context lays items out vertically.
        mBinding.rvGuide.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvGuide.setAdapter(adapter = new BaseRViewAdapter<Integer, BaseViewHolder>(GuideActivity.this) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Position 2 is the index of the third image in res. If images are added
                        // or removed, a different page closes the guide unless this number changes
                        // too.
                        if (position == 2) {
                            finish();
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int position) {
                return R.layout.item_guide;
            }
        });
        // The data is set after the adapter is attached, so the list fills in one pass with the
        // three images.
        adapter.setData(res);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_guide;
    }
}
