/*
 * A banner adapter whose items are image source strings. Each page is a full-size, center-cropped
 * ImageView made in onCreateHolder, and onBindView passes the item's string and that view to
 * GlideShowImageUtils.gifload with the constructor's context.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodBannerAdapter extends BannerAdapter<String, GoodBannerAdapter.BannerViewHolder> {
    private Context context;

    public GoodBannerAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Every bind uses the context stored by the constructor, not the context of
        // holder.itemView.
        GlideShowImageUtils.gifload(context, data, holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the same view passed to super as itemView.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
