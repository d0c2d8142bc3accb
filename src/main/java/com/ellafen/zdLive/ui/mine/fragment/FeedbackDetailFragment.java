/*
 * Shows one feedback entry through data binding and hands a tap on the back view to the listener.
 */
package com.ellafen.zdLive.ui.mine.fragment;

import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.userdata.FeedbackListEntity;
import com.ellafen.zdLive.databinding.FragmentFeedbackDetailBinding;
import com.ellafen.zdLive.ui.mine.inteface.FeedbackOptionListener;
import com.welvenor.baselibrary.ui.BaseFragment;

public class FeedbackDetailFragment extends BaseFragment<FragmentFeedbackDetailBinding> {
    private FeedbackOptionListener listener;
    private FeedbackListEntity feedbackListEntity;

    public void setFeedbackOptionListener(FeedbackOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Can be called before or after the view exists: the entity is kept in the field and bound now
     * if the binding is ready, otherwise by initData once it is.
     */
    public void setFeedbackData(FeedbackListEntity feedbackListEntity) {
        this.feedbackListEntity = feedbackListEntity;
        if(mBinding != null){
            mBinding.setItem(feedbackListEntity);
        }
    }

    @Override
    protected void initData() {
        mBinding.setItem(feedbackListEntity);
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_back) {
            // The listener must be set before the back view can be tapped, as it is used without a
            // null check.
            listener.back();
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_feedback_detail;
    }
}
