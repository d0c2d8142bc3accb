// 替身（代替腾讯云直播 SDK LiteAV 的播放事件回调接口）：播放器把播放事件与网络状态交给它。
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
