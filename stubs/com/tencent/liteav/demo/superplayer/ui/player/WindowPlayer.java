// 替身（代替腾讯云超级播放器 SuperPlayer 的窗口控制层，App 改成了带关注、举报、分享、评论的样子）：
// 布局 superplayer_vod_player_window，setVideoData 把视频的发布人、话题、标题、简介与数据填进去；
// 点击由 App 自己按 id 找到这些控件来处理。
package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

public class WindowPlayer extends RelativeLayout {

    public WindowPlayer(Context context) {
        super(context);
        // No play, pause or progress controls are wired here, unlike the library's window layer.
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_player_window, this);
    }

    public void setVideoData(VideoListEntity video) {
        text(R.id.superplayer_tv_title, video.getNickname());
        text(R.id.tv_topic, TextUtils.isEmpty(video.getTopicTitle()) ? null : "#" + video.getTopicTitle());
        text(R.id.tv_content_title, video.getVideoTitle());
        text(R.id.tv_des, video.getVideoIntroduce());
        text(R.id.tv_time, video.getCreateTime());
        text(R.id.tv_play_num, video.getPlayBackStr() + "次播放");
        text(R.id.tv_comment_num, video.getCountComment() + "条评论");
    }

    /** 没有内容的一行不占位 */
    private void text(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        }
    }
}
