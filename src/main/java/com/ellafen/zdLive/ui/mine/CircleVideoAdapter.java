/*
 * Shows video entries in a cover-flow list. Each item is inflated from item_video_library and
 * bound by a VideoViewHolder, which reaches back into the owning fragment through the fragment
 * field.
 */
package com.ellafen.zdLive.ui.mine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

class CircleVideoAdapter extends BaseRViewAdapter<VideoListEntity, BaseViewHolder> {

    /**
     * Holders use this reference to read the fragment's selection and player fields and to call
     * its detail and delete requests.
     */
    final PersonVideoLibraryFragment fragment;

    CircleVideoAdapter(PersonVideoLibraryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        // Each bind sets a long-click listener that passes the event to the holder's doLongClick
        // and returns true to consume it.
        super.onBindViewHolder(holder, position);
        if (holder.itemView != null) {
            holder.itemView.setOnLongClickListener(v -> {
                holder.doLongClick(v);
                return true;
            });
        }
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        // Each holder receives the adapter so it can reach both the fragment and the item data.
        BaseViewHolder holder = new VideoViewHolder(this, binding);
        return holder;
    }

    @Override
    public int layoutResId(int vtype) {
        return R.layout.item_video_library;
    }
}
