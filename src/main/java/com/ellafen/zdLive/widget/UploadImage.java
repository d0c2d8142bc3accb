/*
 * FrameLayout that can serve as its own click listener and receive activity results. It exposes
 * through hasImage() whether it holds an image; that flag defaults to false.
 */
package com.ellafen.zdLive.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class UploadImage extends FrameLayout implements View.OnClickListener {
    private ImageView imageView;
    private ImageView deleteImageView;

    private boolean hasImage;

    public boolean hasImage() {
        return hasImage;
    }

    public UploadImage(Context context) {
        super(context);
    }

    public UploadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void onPhotoResult(Intent data) {

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    private void init() {
    }

    /**
     * on activity result
     *
     * @param requestCode code
     * @param resultCode  result
     * @param data        data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled. They are keyed by this view's own id, which is
        // View.NO_ID when none was assigned.
        if (resultCode == Activity.RESULT_OK) {
            switch (getId()) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is keyed by the id of the clicked view.
        switch (v.getId()) {
        }
    }
}
