/*
 * Fragment that only inflates the fragment_education layout; its initUI and initData hooks are
 * empty.
 */
package com.ellafen.zdLive.ui.mine;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.ui.BaseFragment;

public class EducationFragment extends BaseFragment {

    @Override
    protected int getContentView() {
        return R.layout.fragment_education;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {

    }
}
