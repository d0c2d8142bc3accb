/*
 * Shows a grid of certificate pictures plus one trailing "add picture" cell, and reports each
 * picture's review status. getItemCount adds one slot past the data, and bindData and doClick
 * treat the last position as the add cell. That cell opens a PictureSelector gallery, and its
 * result comes back under request code 188 plus requestCodeOffset. Tapping a picture opens a
 * full-screen preview of all items. Tapping a delete icon either calls DelListen or removes the
 * item directly. The adapter-wide canAddImg flag is written when the add cell binds and read when
 * it is clicked.
 */
package com.ellafen.zdLive.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.CertificateEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.baselibrary.databinding.ItemMultiPicCertificateBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CertificatePhotoAdapter extends BaseRViewAdapter<CertificateEntity, BaseViewHolder> {

    /**
     * Limit on the number of pictures: once the data holds max items, the add cell is hidden and
     * stops opening the gallery.
     */
    private int max = 3;
    private View.OnClickListener onClickListener;
    /**
     * Shared by every holder: the last bind of the add cell sets it, and the add-cell click reads
     * it.
     */
    private boolean canAddImg = true;
    private boolean isMulti = true;
    /**
     * Added to 188 to form the gallery request code, so several adapters on one screen get
     * distinct results; for example, offset 1 gives 189.
     */
    private int requestCodeOffset = 0;


    /**
     * Read only inside bindData, so a change appears only after the items are bound again.
     */
    public boolean canEdit = false;
    private DelListen listen;

    public CertificatePhotoAdapter(Context context) {
        super(context);
    }

    /**
     * With a non-null listen, delete clicks are passed to it instead of removing the item here.
     */
    public CertificatePhotoAdapter(Context context, int requestCodeOffset, CertificatePhotoAdapter.DelListen listen) {
        super(context);
        this.requestCodeOffset = requestCodeOffset;
        this.listen = listen;
    }


    public void setMax(int max) {
        this.max = max;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_multi_pic_certificate;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
        return new BaseViewHolder<CertificateEntity>(viewDataBinding) {

            @Override
            public void bindData(CertificateEntity data) {
                // Hidden first because holders are reused; only picture cells switch it back on
                // below.
                getBinding().ivDelete.setVisibility(View.GONE);
                // The last slot is the "add picture" cell
                if (position == getItemCount() - 1) {
                    // The add cell's position equals the data size. With max 3 and three pictures,
                    // position 3 >= 3 hides the cell; with two pictures, position 2 keeps it
                    // visible.
                    if (position >= max) {
                        getBinding().llImage.setVisibility(View.GONE);
                        getBinding().ivPic.setVisibility(View.GONE);
                        getBinding().ivPicAdd.setVisibility(View.GONE);
                        canAddImg = false;
                    } else {
                        getBinding().llImage.setVisibility(View.VISIBLE);
                        getBinding().ivPic.setVisibility(View.GONE);
                        getBinding().ivPicAdd.setVisibility(View.VISIBLE);
                        canAddImg = true;
                    }
                    getBinding().ivStatus.setVisibility(View.GONE);

                } else {
                    getBinding().llImage.setVisibility(View.VISIBLE);
                    getBinding().ivPic.setVisibility(View.VISIBLE);
                    getBinding().ivDelete.setVisibility(canEdit ? View.VISIBLE : View.GONE);
                    getBinding().ivStatus.setVisibility(View.VISIBLE);
                    // URLs starting with "http" load through the network loader, and any other
                    // string is treated as a local path.
                    if (getItem(position).getImgUrl().startsWith("http")) {
                        GlideShowImageUtils.displayNetImage(context, getItem(position).getImgUrl(), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                    } else {
                        GlideShowImageUtils.displayNativeImage(context, getItem(position).getImgUrl(), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                    }
                    // Status 0 shows the pending badge and 2 shows the not-passed badge; 1 and any
                    // other value hide the badge.
                    if (getItem(position).getStatus() == 0) {
                        getBinding().ivStatus.setImageResource(R.mipmap.ic_pending);
                    } else if (getItem(position).getStatus() == 1) {
                        getBinding().ivStatus.setVisibility(View.GONE);
                    } else if (getItem(position).getStatus() == 2) {
                        getBinding().ivStatus.setImageResource(R.mipmap.ic_not_pass);
                    } else {
                        getBinding().ivStatus.setVisibility(View.GONE);
                    }
                    getBinding().ivPicAdd.setVisibility(View.GONE);
                }

                super.bindData(data);
            }

            @Override
            public ItemMultiPicCertificateBinding getBinding() {
                return (ItemMultiPicCertificateBinding) super.getBinding();
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Uses the holder's current position, so the index matches the data list because
                // the add cell has no delete icon.
                if (view.getId() == R.id.iv_delete) {
                    if (listen != null) {
                        listen.del(position);
                    } else {
                        remove(position);
                    }
                } else {
                    // maxSelectNum(max - position) requests only the free slots; with max 3 and
                    // one picture (position 1), up to 2 can be picked.
                    if (position == getItemCount() - 1 && canAddImg) {
                        // The context must be an Activity, because it is cast here and in the
                        // preview branch.
                        PictureSelector.create((Activity) context)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(max - position)
                                .compress(true) //是否压缩
                                .minimumCompressSize(1000)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(2)
                                .forResult(188 + requestCodeOffset);
                    } else {
                        // Builds the preview list from the data items only, so the add cell never
                        // appears and index position lines up with the tapped picture.
                        List<LocalMedia> mediaList = new ArrayList<>();
                        for (CertificateEntity media : getItems()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(media.getImgUrl());
                            mediaList.add(localMedia);
                        }
                        PictureSelector.create((Activity) context)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, getItem(position).getImgUrl(), mediaList);
                    }
                }
                // Runs after the built-in handling for every click, including delete and add.
                if (onClickListener != null)
                    onClickListener.onClick(view);
            }
        };

    }


    @Override
    public int getItemCount() {
        // One extra slot for the add cell, so an empty list still shows a single add cell.
        return super.getItemCount() + 1;
    }

    public interface DelListen {
        void del(int position);
    }
}
