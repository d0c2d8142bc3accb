// 替身（代替腾讯云超级播放器 SuperPlayer 的播放控件）：一个 RelativeLayout，里面是画面
// （TXCloudVideoView，由点播播放器替身铺一块纯色）和窗口控制层 WindowPlayer（标题、关注、举报、分享、评论等）。
// 不解码视频；按 App 的调用切换播放状态与模式，并把模式变化回调给 App。
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.ui.player.WindowPlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends RelativeLayout {

    private final TXVodPlayer vodPlayer;
    private final WindowPlayer windowPlayer;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        windowPlayer = new WindowPlayer(context);
        addView(windowPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        vodPlayer = new TXVodPlayer(context);
        vodPlayer.setPlayerView(videoView);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public WindowPlayer getWindowPlayer() {
        return windowPlayer;
    }

    /**
     * 播放 url（多清晰度时取第一个）；只有云点播 fileId 时没有云端可查地址，状态为 END
     */
    public void playWithModel(SuperPlayerModel model) {
        String url = model.url;
        if (TextUtils.isEmpty(url) && model.multiURLs != null && !model.multiURLs.isEmpty()) {
            url = model.multiURLs.get(0).url;
        }
        playerState = vodPlayer.startPlay(url) == 0 ? SuperPlayerDef.PlayerState.PLAYING : SuperPlayerDef.PlayerState.END;
    }

    /**
     * 切换模式：进入、离开全屏与进入悬浮窗时回调；未开启悬浮窗时不切到悬浮窗
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == playerMode || (mode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow)) {
            return;
        }
        SuperPlayerDef.PlayerMode old = playerMode;
        // Only the mode field and the callbacks change; no view is resized, rotated or moved into
        // a floating window as the library does.
        playerMode = mode;
        if (callback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            vodPlayer.pause();
            playerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    /**
     * Only the state changes; vodPlayer is not resumed, whereas the library resumes playback here.
     */
    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    /** 停止播放并清掉画面 */
    public void resetPlayer() {
        vodPlayer.stopPlay(true);
        playerState = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        vodPlayer.stopPlay(false);
        playerState = SuperPlayerDef.PlayerState.END;
    }

    /** 播放控件的回调 */
    public interface OnSuperPlayerViewCallback {

        /**
         * Only the full-screen and float-window calls are ever made here; the close and
         * small-return clicks never fire, unlike the library.
         */
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
