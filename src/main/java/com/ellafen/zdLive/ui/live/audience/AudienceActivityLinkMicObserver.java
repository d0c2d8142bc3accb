/*
 * Observes a network result for an AudienceActivity: on success it makes the activity's tvRequest
 * view visible, then calls startLinkMic on that activity. Only onSuccess is overridden, so other
 * outcomes follow FastObserver's own handling.
 */
package com.ellafen.zdLive.ui.live.audience;

import android.view.View;

import com.ellafen.zdLive.databinding.ActivityAudienceBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseView;

class AudienceActivityLinkMicObserver extends FastObserver<BaseData> {
    final AudienceActivity audienceActivity;

    AudienceActivityLinkMicObserver(AudienceActivity audienceActivity, BaseView baseView) {
        super(baseView);
        this.audienceActivity=audienceActivity;
    }

    @Override
    public void onSuccess(BaseData data) {
        ((ActivityAudienceBinding) audienceActivity.mBinding).tvRequest.setVisibility(View.VISIBLE);
    
        audienceActivity.startLinkMic();
    }
}
