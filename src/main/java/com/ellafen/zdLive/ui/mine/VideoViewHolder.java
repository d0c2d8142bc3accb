/*
 * Binds one cover-flow card. It sizes the card from screen fractions, sets up a muted, looping,
 * autoplaying player on the card's video view, and sends taps back to the owning fragment.
 * Pressing play on the centered card enlarges it, hands the player and view to the fragment, and
 * starts the item's video file. Tapping an off-center card scrolls it to the center, while tapping
 * the centered card stops the preview and opens the detail screen. A long press offers deletion
 * only on off-center cards.
 */
package com.ellafen.zdLive.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.databinding.FragmentPersonVideoLibraryBinding;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBinding;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.io.File;

class VideoViewHolder extends BaseViewHolder {

     /**
      * The fragment reference comes through this adapter, so a holder works only inside a
      * CircleVideoAdapter.
      */
     final CircleVideoAdapter adapter;

    private TXVodPlayer mTXPlayer;

    VideoViewHolder(CircleVideoAdapter adapter, ViewDataBinding binding) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public void bindData(Object data) {
        super.bindData(data);
        // The root takes the same slot size the fragment gives the cover-flow layout.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
        getBinding().getRoot().setLayoutParams(layoutParams);

        // Resets the card to its unselected size and hides the enter label, clearing any
        // enlargement left on a recycled view from an earlier play.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBinding().cvContent.getLayoutParams();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
        getBinding().cvContent.setLayoutParams(params);
        getBinding().tvEnter.setVisibility(View.GONE);

        // Each holder keeps one player and reuses it across binds, stopping any earlier playback.
        // The fragment takes ownership of it only when play is pressed on the centered item.
        if (mTXPlayer == null) {
            mTXPlayer = new TXVodPlayer(adapter.fragment.getContext());
        } else {
            mTXPlayer.stopPlay(true);
        }
        mTXPlayer.setPlayerView(getBinding().txPlayer);
        // Rendering and playback options are applied on every bind because the same player is
        // reused across items.
        mTXPlayer.setRenderRotation(0);
        mTXPlayer.setRenderMode(1);
        TXVodPlayConfig priConfig = new TXVodPlayConfig();
        // The cache goes in a zdcache folder under the app's external files directory; if that
        // directory is unavailable, the config keeps its default cache setting.
        File sdcardDir = adapter.fragment.getActivity().getExternalFilesDir(null);
        if (sdcardDir != null) {
            priConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/zdcache");
        }
        mTXPlayer.setConfig(priConfig);
        mTXPlayer.setAutoPlay(true);
        mTXPlayer.setMute(true);
        mTXPlayer.setLoop(true);

        getBinding().ivPlay.setOnClickListener(v -> {
            // Play acts only on the item the fragment currently treats as selected; on any other
            // item, pressing play does nothing.
            if (position == adapter.fragment.selectPosition) {
                adapter.fragment.itemVideoLibraryBinding = getBinding();
                // Enlarges the card to the full slot size and shows the enter label; the next
                // selection change reverses both.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adapter.fragment.itemVideoLibraryBinding.cvContent.getLayoutParams();
                        params.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                        params.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
                        adapter.fragment.itemVideoLibraryBinding.cvContent.setLayoutParams(params);
                        adapter.fragment.itemVideoLibraryBinding.tvEnter.setVisibility(View.VISIBLE);
                    }
                });
                // From here the fragment owns this player and view: its selection listener stops
                // and releases them, and onStop and onDestroyView pause or release them.
                adapter.fragment.mLocalTXVodPlayer = mTXPlayer;
                adapter.fragment.videoView = getBinding().txPlayer;
                adapter.fragment.mLocalTXVodPlayer.startPlay(((VideoListEntity) adapter.getItem(position)).getVideoFile());
                adapter.fragment.videoView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Tapping an off-center card scrolls it into the center, and the cover flow then fires the
        // fragment's selection listener.
        if (position != adapter.fragment.selectPosition) {
            ((FragmentPersonVideoLibraryBinding)adapter.fragment.mBinding).rvCircle.smoothScrollToPosition(position);
        } else {
            // Stops any running preview before the detail request opens the player screen.
            if (adapter.fragment.videoView != null)
                adapter.fragment.mLocalTXVodPlayer.stopPlay(true);
            adapter.fragment.doVideoDetail(((VideoListEntity) adapter.getItem(position)).getId());
        }
    }

    @Override
    public void doLongClick(View v) {
        super.doLongClick(v);
        // Only non-centered items can be deleted; confirming calls doDeleteVideo, which reloads
        // the list from page one.
        if (position != adapter.fragment.selectPosition) {
            new ConfirmDialog(adapter.context)
                    .setContentText("确定删除该视频吗")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The position field is read when the dialog is confirmed, not when
                            // the dialog opens.
                            adapter.fragment.doDeleteVideo(((VideoListEntity) adapter.getItem(position)).getId());
                        }
                    })
                    .show();
        }
    }

    @Override
    public ItemVideoLibraryBinding getBinding() {
        return (ItemVideoLibraryBinding) super.getBinding();
    }
}
