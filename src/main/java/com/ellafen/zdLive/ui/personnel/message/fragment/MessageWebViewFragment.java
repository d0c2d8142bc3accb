/*
 * Fragment that only inflates fragment_message_webview; initUI and initData are empty, so nothing
 * is bound, loaded or configured in code.
 */
package com.ellafen.zdLive.ui.personnel.message.fragment;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentMessageWebviewBinding;
import com.welvenor.baselibrary.ui.BaseFragment;

public class MessageWebViewFragment extends BaseFragment<FragmentMessageWebviewBinding> {

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_webview;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {

    }
}
