/*
 * Hosts two tabs over a ViewPager: the comments for one video and a video list for that video's
 * uploader. newInstance stores the video in the arguments, and initUI reads it back to build both
 * child fragments. The listener must be set before initUI runs, because it is handed to the
 * children only at that point.
 */
package com.ellafen.zdLive.ui.video.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentCommentAndVideoContainerBinding;
import com.ellafen.zdLive.ui.video.inteface.CommentAndVideoListener;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseFragment;

import java.util.ArrayList;

public class CommentAndVideoContainerFragment extends BaseFragment<FragmentCommentAndVideoContainerBinding> {
    private CommentFragment commentFragment;
    private VideoListFragment videoListFragment;
    private CommentAndVideoListener commentAndVideoListener;
    private VideoListEntity videoData;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected void initData() {

    }

    public static CommentAndVideoContainerFragment newInstance(VideoListEntity videoData) {
        CommentAndVideoContainerFragment fragment = new CommentAndVideoContainerFragment();
        Bundle bundle = new Bundle();
        // Stored under "video_data", the key initUI reads back; getArguments() would be null if
        // the fragment were not created here.
        bundle.putSerializable("video_data",videoData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only takes effect if called before initUI, since the children get their copy of the listener
     * there.
     */
    public void setCommentAndVideoListener(CommentAndVideoListener commentAndVideoListener) {
        this.commentAndVideoListener = commentAndVideoListener;
    }

    @Override
    protected void initUI() {
        videoData = (VideoListEntity) getArguments().getSerializable("video_data");
        mBinding.tlGroup.setBackgroundColor(Color.parseColor("#000000"));
        commentFragment = CommentFragment.newInstance(videoData);
        commentFragment.setCommentAndVideoListener(commentAndVideoListener);
        // The second tab lists videos by the same uploader, keyed by the video's user id.
        videoListFragment = VideoListFragment.newInstance(videoData.getUserId());
        videoListFragment.setCommentAndVideoListener(commentAndVideoListener);
        fragmentList.add(commentFragment);
        fragmentList.add(videoListFragment);
        // The tab titles are matched to fragmentList by index, so comments come first and videos
        // second.
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"评论","视频"},getActivity(), fragmentList);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_comment_and_video_container;
    }
}
