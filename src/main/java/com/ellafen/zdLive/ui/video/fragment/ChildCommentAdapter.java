/*
 * Renders each reply under a comment as one styled, tappable line of text and sends taps back
 * through the CommentListener given at construction. The binder picks between two layouts by
 * whether the item has a reply id: a plain "nickname:text" line, or a line naming both the sender
 * and the person replied to. Name ranges tap through to a detail callback, and the text range taps
 * through to a comment callback. The two span classes differ only in the colour they paint and the
 * listener they run.
 */
package com.ellafen.zdLive.ui.video.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.video.ReplyEntity;
import com.ellafen.zdLive.databinding.ItemChildCommentBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;

public class ChildCommentAdapter extends BaseRViewAdapter<ReplyEntity, BaseViewHolder> {
    /**
     * Receives every tap from the bound lines; it is never null-checked, so a null here fails only
     * when a span is tapped.
     */
    private CommentListener commentListener;

    protected ChildCommentAdapter(Context context,CommentListener commentListener) {
        super(context);
        this.commentListener = commentListener;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object data) {
                super.bindData(data);
                // An empty reply id means a direct reply to the parent comment; otherwise the line
                // shows who was answered.
                if (TextUtils.isEmpty(getItem(position).getReplyId())){
                    String allCoommentStr = getItem(position).getUserNickname()+":"+getItem(position).getInfo();
                    SpannableString spannableString = new SpannableString(allCoommentStr);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#9A948E"));
                    // For a nickname "Ann" and info "hi" the text is "Ann:hi", so the grey name
                    // covers 0..3 and the comment span covers 3..6, including the colon.
                    spannableString.setSpan(foregroundColorSpan,0,getItem(position).getUserNickname().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The lambdas call getItem(position) when tapped, not when bound, so they act
                    // on whatever item sits at that position at tap time.
                    spannableString.setSpan(new Clickable(v -> commentListener.toDetail(getItem(position).getUserId())),0,getItem(position).getUserNickname().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A direct reply passes the comment id and an empty reply id, naming this
                    // reply's author as the one to answer.
                    spannableString.setSpan(new ClickableComment((v->commentListener.toComment(getItem(position).getCommentId(),"",getItem(position).getUserNickname(),getItem(position).getUserId()))),getItem(position).getUserNickname().length(),allCoommentStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvComment.setText(spannableString);
                }else{
                    String allCoommentStr = getItem(position).getUserNickname()+"回复"+getItem(position).getReceiveNickname()+":"+getItem(position).getInfo();
                    SpannableString spannableString = new SpannableString(allCoommentStr);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#9A948E"));
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#9A948E"));
                    spannableString.setSpan(foregroundColorSpan,0,getItem(position).getUserNickname().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new Clickable(v -> commentListener.toDetail(getItem(position).getUserId())),0,getItem(position).getUserNickname().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // With "Ann", the two-character marker and "Bo", the sender covers 0..3, the
                    // receiver covers 5..7, and the text span runs from 7 to the end.
                    spannableString.setSpan(foregroundColorSpan2,(getItem(position).getUserNickname()+"回复").length(),(getItem(position).getUserNickname()+"回复"+getItem(position).getReceiveNickname()).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The receiver name opens detail with the reply id, not with a user id.
                    spannableString.setSpan(new Clickable(v -> commentListener.toDetail(getItem(position).getReplyId())),(getItem(position).getUserNickname()+"回复").length(),(getItem(position).getUserNickname()+"回复"+getItem(position).getReceiveNickname()).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // In the reply case the commentId argument is empty and the item's own id is
                    // passed as the reply id.
                    spannableString.setSpan(new ClickableComment((v->commentListener.toComment("",getItem(position).getId(),getItem(position).getUserNickname(),getItem(position).getUserId()))),(getItem(position).getUserNickname()+"回复"+getItem(position).getReceiveNickname()).length(),allCoommentStr.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvComment.setText(spannableString);
                }
                // Without LinkMovementMethod the TextView would not pass touches to the
                // ClickableSpans, so no callback would fire.
                getBinding().tvComment.setMovementMethod(LinkMovementMethod.getInstance());
            }

            @Override
            public ItemChildCommentBinding getBinding() {
                return (ItemChildCommentBinding) super.getBinding();
            }
        };
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_child_comment;
    }
    public interface CommentListener{
        public void toDetail(String id);
        /**
         * Exactly one of commentId and replyId is filled by this adapter; the other is an empty
         * string.
         */
        public void toComment(String commentId,String replyId,String receiverName,String receiverUserId);
    }
    /**
     * Used on name ranges; it paints them grey without an underline, on top of the separate grey
     * ForegroundColorSpan.
     */
    static class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#9A948E"));//设置字体颜色
        }
    }
    /**
     * Used on the text part of the line; it paints it white without an underline.
     */
    static class ClickableComment extends ClickableSpan {
        private final View.OnClickListener mListener;
        public ClickableComment(View.OnClickListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#ffffff"));//设置字体颜色
        }
    }
}
