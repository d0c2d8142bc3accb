/*
 * Hosts four feedback screens in the fl_content container and swaps between them with hide/show
 * fragment transactions, so a hidden screen keeps its state. Three radio buttons pick the submit,
 * list and phone screens. The submit, list and detail fragments call back into this activity
 * through FeedbackOptionListener to return to the list, to report a finished submission or to open
 * one entry in detail. currentFragment is the state every switch reads and replaces, and the
 * caller must commit each transaction that switchFragment returns.
 */
package com.ellafen.zdLive.ui.mine;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.userdata.FeedbackListEntity;
import com.ellafen.zdLive.databinding.ActivityFeedbackBinding;
import com.ellafen.zdLive.ui.mine.fragment.FeedbackCommitFragment;
import com.ellafen.zdLive.ui.mine.fragment.FeedbackDetailFragment;
import com.ellafen.zdLive.ui.mine.fragment.FeedbackListFragment;
import com.ellafen.zdLive.ui.mine.fragment.ServicePhoneFragment;
import com.ellafen.zdLive.ui.mine.inteface.FeedbackOptionListener;
import com.welvenor.baselibrary.ui.BaseActivity;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> implements CompoundButton.OnCheckedChangeListener, FeedbackOptionListener {
    /**
     * Starts as a plain Fragment that has not been added, so the first switch has something to
     * hide. initUI replaces it with any fragment already visible in fl_content.
     */
    private Fragment currentFragment = new Fragment();
    private FeedbackCommitFragment feedbackCommitFragment;
    private FeedbackListFragment feedbackListFragment;
    private ServicePhoneFragment servicePhoneFragment;
    private FeedbackDetailFragment feedbackDetailFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initUI() {
        mBinding.rbFeedbackCommit.setOnCheckedChangeListener(this);
        mBinding.rbList.setOnCheckedChangeListener(this);
        mBinding.rbPhone.setOnCheckedChangeListener(this);
        // Fragments are looked up by class name, the same tag switchFragment adds them with. After
        // the activity is recreated, the restored instances are reused instead of being added a
        // second time.
        feedbackCommitFragment = (FeedbackCommitFragment) getSupportFragmentManager().findFragmentByTag(FeedbackCommitFragment.class.getName());
        if (feedbackCommitFragment == null) {
            feedbackCommitFragment = new FeedbackCommitFragment();
        }
        // The listener is set again on every run of initUI, whether the instance is new or
        // restored.
        feedbackCommitFragment.setFeedbackOptionListener(this);
        feedbackListFragment = (FeedbackListFragment) getSupportFragmentManager().findFragmentByTag(FeedbackListFragment.class.getName());
        if (feedbackListFragment == null) {
            feedbackListFragment = new FeedbackListFragment();
        }
        feedbackListFragment.setFeedbackOptionListener(this);
        feedbackDetailFragment = (FeedbackDetailFragment) getSupportFragmentManager().findFragmentByTag(FeedbackDetailFragment.class.getName());
        if (feedbackDetailFragment == null) {
            feedbackDetailFragment = new FeedbackDetailFragment();
        }
        feedbackDetailFragment.setFeedbackOptionListener(this);
        // Unlike the other three, the phone fragment is given no FeedbackOptionListener.
        servicePhoneFragment = (ServicePhoneFragment) getSupportFragmentManager().findFragmentByTag(ServicePhoneFragment.class.getName());
        if (servicePhoneFragment == null) {
            servicePhoneFragment = new ServicePhoneFragment();
        }
        // Finds the fragment left visible in fl_content after a restore, so the switch below hides
        // that fragment rather than the placeholder.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_content && !fragment.isHidden()) {
                currentFragment = fragment;
            }
        }
        // The submit screen is shown first on every run of initUI, whatever was visible before.
        switchFragment(feedbackCommitFragment).commit();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
    }

    /**
     * Builds the transaction but does not commit it. A target that has not been added is added
     * with its class name as tag, and one already added is only shown. In both cases the previous
     * fragment is hidden, and currentFragment moves to the target before the commit happens.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_content, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only a call in which a button becomes checked switches screens. Calls with b false do
        // nothing.
        if (b){
            if (compoundButton.getId() == R.id.rb_feedback_commit){
                switchFragment(feedbackCommitFragment).commit();
            }else if (compoundButton.getId() == R.id.rb_list){
                switchFragment(feedbackListFragment).commit();
            }else if (compoundButton.getId() == R.id.rb_phone){
                switchFragment(servicePhoneFragment).commit();
            }
        }
    }

    @Override
    public void back() {
        // Returns to the list without touching the radio buttons, so their checked state stays as
        // it was.
        switchFragment(feedbackListFragment).commit();
    }

    @Override
    public void doFeedback() {
        // If rb_list changes state here, onCheckedChanged switches to the list. If it was already
        // checked, CompoundButton fires no callback. The refresh is posted 1000 ms later in both
        // cases.
        mBinding.rbList.setChecked(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                feedbackListFragment.onRefresh();
            }
        },1000);


    }

    @Override
    public void doFeedbackDetail(FeedbackListEntity feedbackListEntity) {
        // The entry is handed over before the switch, so the detail screen has it when shown. The
        // detail screen has no radio button of its own.
        feedbackDetailFragment.setFeedbackData(feedbackListEntity);
        switchFragment(feedbackDetailFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the same codes and Intent to each fragment the manager holds, hidden ones
        // included.
        if (null != getSupportFragmentManager().getFragments()
                &&getSupportFragmentManager().getFragments().size() > 0){
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
