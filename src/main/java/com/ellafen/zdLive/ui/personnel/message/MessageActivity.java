/*
 * Message center screen that swaps three tab fragments inside one container as radio buttons are
 * checked. initUI wires each button to onCheckedChanged, creates all three fragments once and
 * shows the thumbs fragment first. Each later check goes through switchFragment, which adds a
 * fragment on its first visit and afterwards only hides and shows, so a tab keeps its state while
 * others are shown. currentFragment is the state shared between calls and tells switchFragment
 * what to hide.
 */
package com.ellafen.zdLive.ui.personnel.message;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivityMessageBinding;
import com.ellafen.zdLive.ui.personnel.message.fragment.MessagePlatFormFragment;
import com.ellafen.zdLive.ui.personnel.message.fragment.MessageSystemFragment;
import com.ellafen.zdLive.ui.personnel.message.fragment.MessageThumbsFragment;
import com.welvenor.baselibrary.ui.BaseActivity;

/**
 * @describe：消息中心，三栏：点赞、系统消息、平台消息
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Starts as an empty Fragment that is never added, so the first switchFragment call has a
     * non-null fragment to hide.
     */
    private Fragment currentFragment = new Fragment();
    private MessageThumbsFragment messageThumbsFragment;
    private MessageSystemFragment messageSystemFragment;
    private MessagePlatFormFragment messagePlatFormFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initUI() {
        mBinding.rbThumbs.setOnCheckedChangeListener(this);
        mBinding.rbSystem.setOnCheckedChangeListener(this);
        mBinding.rbPlatform.setOnCheckedChangeListener(this);
        messageThumbsFragment = new MessageThumbsFragment();
        messageSystemFragment = new MessageSystemFragment();
        messagePlatFormFragment = new MessagePlatFormFragment();
        // Shows the first tab directly rather than through onCheckedChanged.
        switchFragment(messageThumbsFragment).commit();
    }

    @Override
    protected void initData() {
    }

    /**
     * 切到第 position 栏：0 点赞，1 系统消息，2 平台消息
     */
    public void setLab(int position) {
        ((RadioButton) mBinding.rgLab.getChildAt(position)).setChecked(true);
    }

    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // First visit adds the fragment to fl_content, tagged with its class name; later visits
        // reuse the added instance and only toggle visibility.
        if (!targetFragment.isAdded()) {
            transaction.hide(currentFragment);
            transaction.add(R.id.fl_content, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        // Recorded before commit, so the caller must commit the returned transaction for the
        // switch to take effect.
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the newly checked button acts; the button being unchecked also fires, with b false,
        // and is ignored.
        if (b) {
            if (compoundButton.getId() == R.id.rb_thumbs) {
                switchFragment(messageThumbsFragment).commit();
            } else if (compoundButton.getId() == R.id.rb_system) {
                switchFragment(messageSystemFragment).commit();
            } else if (compoundButton.getId() == R.id.rb_platform) {
                switchFragment(messagePlatFormFragment).commit();
            }
        }
    }
}
