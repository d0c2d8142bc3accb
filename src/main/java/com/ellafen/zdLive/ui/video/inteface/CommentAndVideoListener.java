/*
 * Callbacks for showing or hiding a detail view and reporting thumbs clicks.
 */
package com.ellafen.zdLive.ui.video.inteface;

public interface CommentAndVideoListener {

    void detailShow(String password);

    void detailHide();

    void clickThumbs(boolean isThumbsUp, int position);
}
