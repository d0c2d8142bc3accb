/*
 * Hosts six settings tabs, switched by radio buttons, in fl_content. Fragments are added once and
 * then hidden and shown, so each tab keeps its state. Choosing a record in the gift or vote tab
 * opens an overlay panel. Each overlay fragment is created on first use and then reused with a new
 * id. The vote flow moves from the record list to the vote record panel to the vote info panel,
 * and closing vote info returns to the vote record panel.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivityLiveSettingBinding;
import com.welvenor.baselibrary.ui.BaseActivity;

public class LiveSettingActivity extends BaseActivity<ActivityLiveSettingBinding> implements CompoundButton.OnCheckedChangeListener, LiveRecordFragment.RecordListener, GiftFragment.GiftFragmentListener, VoteRecordFragment.VoteRecordListener, VoteFragment.VoteInfoListener {
    /**
     * Never null. It starts as a placeholder that was never added, and switchFragment replaces it
     * with each tab shown.
     */
    private Fragment currentFragment=new Fragment();
    private LiveSettingFragment liveSettingFragment;
    private RoomManageFragment roomManageFragment;
    private MuteFragment muteFragment;
    private DutyAnchorFragment dutyAnchorFragment;
    /**
     * The same fragment class serves both tabs: newInstance(0) gives the gift list and
     * newInstance(1) the vote list.
     */
    private LiveRecordFragment giftFragment;
    private LiveRecordFragment voteFragment;

    /**
     * Overlay fragments stay null until the first selection that needs them.
     */
    private GiftFragment giftDetailFragment;
    private VoteRecordFragment voteRecordFragment;
    private VoteFragment voteInfoFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_setting;
    }

    @Override
    protected void initUI() {
        // All six buttons share one listener, and onCheckedChanged tells them apart by view id.
        mBinding.rbSetting.setOnCheckedChangeListener(this);
        mBinding.rbRoomManage.setOnCheckedChangeListener(this);
        mBinding.rbGift.setOnCheckedChangeListener(this);
        mBinding.rbMission.setOnCheckedChangeListener(this);
        mBinding.rbMute.setOnCheckedChangeListener(this);
        mBinding.rbVote.setOnCheckedChangeListener(this);
        liveSettingFragment=new LiveSettingFragment();
        roomManageFragment=new RoomManageFragment();
        muteFragment=new MuteFragment();
        dutyAnchorFragment=new DutyAnchorFragment();
        giftFragment=LiveRecordFragment.newInstance(0);
        giftFragment.setRecordListener(this);
        voteFragment=LiveRecordFragment.newInstance(1);
        voteFragment.setRecordListener(this);
        // The settings tab is shown first; switchFragment returns an uncommitted transaction, so
        // every caller must commit.
        switchFragment(liveSettingFragment).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both the button losing its check and the one gaining it fire this callback, so only the
        // newly checked one switches.
        if (isChecked){
            if (buttonView.getId() == R.id.rb_setting){
                switchFragment(liveSettingFragment).commit();
            }else if (buttonView.getId() == R.id.rb_room_manage){
                switchFragment(roomManageFragment).commit();
            }else if (buttonView.getId() == R.id.rb_mute){
                switchFragment(muteFragment).commit();
            }else if (buttonView.getId() == R.id.rb_mission){
                switchFragment(dutyAnchorFragment).commit();
            }else if (buttonView.getId() == R.id.rb_gift){
                switchFragment(giftFragment).commit();
            }else if (buttonView.getId() == R.id.rb_vote){
                switchFragment(voteFragment).commit();
            }
        }
    }

    @Override
    public void giftRecordSelect(String recordId) {
        // The first selection creates the fragment with the id as an argument and places it in
        // fl_gift. Later selections reuse it through setRecordId, which reloads its data.
        // commitAllowingStateLoss avoids an exception if the state has already been saved.
        if (giftDetailFragment==null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            giftDetailFragment=GiftFragment.newInstance(recordId);
            giftDetailFragment.setGiftFragmentListener(this);
            transaction.replace(R.id.fl_gift,giftDetailFragment);
            transaction.commitAllowingStateLoss();
        }else {
            giftDetailFragment.setRecordId(recordId);
        }
        // The panel is shown in both branches.
        doShowHideAnimate(mBinding.flGift, true);
    }

    @Override
    public void voteLiveRecordSelect(String recordId, String roomTitle) {
        if (voteRecordFragment==null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            voteRecordFragment=VoteRecordFragment.newInstance(recordId,roomTitle);
            voteRecordFragment.setVoteRecordListener(this);
            transaction.replace(R.id.fl_vote_record,voteRecordFragment);
            transaction.commitAllowingStateLoss();
        }else {
            // On reuse only recordId is forwarded; roomTitle reaches the fragment only through
            // newInstance.
            voteRecordFragment.setVoteRecordId(recordId);
        }
        doShowHideAnimate(mBinding.flVoteRecord, true);
    }

    @Override
    public void giftFragmentHide() {
        doShowHideAnimate(mBinding.flGift, false);
    }

    @Override
    public void voteRecordSelect(String voteId, String recordId, String roomTitle) {
        if (voteInfoFragment==null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            voteInfoFragment=VoteFragment.newInstance(voteId,recordId,roomTitle);
            voteInfoFragment.setVoteInfoListener(this);
            transaction.replace(R.id.fl_vote,voteInfoFragment);
            transaction.commitAllowingStateLoss();
        }else {
            // On reuse only voteId is forwarded; recordId and roomTitle are used only when the
            // fragment is created.
            voteInfoFragment.setVoteInfoId(voteId);
        }
        // The vote record panel is swapped for the vote info panel, so only one of them is
        // visible.
        doShowHideAnimate(mBinding.flVoteRecord, false);
        doShowHideAnimate(mBinding.flVote, true);
    }

    @Override
    public void voteRecordHide() {
        doShowHideAnimate(mBinding.flVoteRecord, false);
    }

    @Override
    public void voteInfoHide() {
        // This reverses voteRecordSelect: the vote record panel returns and vote info hides.
        doShowHideAnimate(mBinding.flVoteRecord, true);
        doShowHideAnimate(mBinding.flVote, false);
    }

    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment not yet added is added here under its class name; later switches only hide
        // and show it.
        if (!fragment.isAdded()) { // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); // 隐藏当前的fragment

            }
            transaction.add(R.id.fl_content, fragment, fragment.getClass().getName()); // 添加到Activity的界面中
        } else {
            // Reselecting the same tab hides and shows the same fragment in one transaction.
            transaction.hide(currentFragment).show(fragment); // 隐藏当前的fragment，显示下一个
        }
        // Updated before the caller commits, so the next switch hides this fragment.
        currentFragment = fragment;
        return transaction;
    }

    /**
     * 遮罩层的显示和隐藏
     *
     * @param view
     * @param isShow
     */
    public void doShowHideAnimate(final View view, boolean isShow) {
        // makeInAnimation with false slides the view in from the right, and it becomes visible at
        // once.
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            // makeOutAnimation with true slides the view out to the right. The view becomes GONE
            // after a fixed 200 ms so the animation can play first; that delay does not follow the
            // animation's own length.
            view.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            view.postDelayed(() -> view.setVisibility(View.GONE), 200);
        }
    }
}
