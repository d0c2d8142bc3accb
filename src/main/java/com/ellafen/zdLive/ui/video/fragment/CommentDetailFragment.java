/*
 * Shows the replies under one video comment as a paged list. From this screen the user can like
 * the video, reply, delete their own replies or report other people's. initUI reads the comment id
 * and the video from the arguments that newInstance stores, so the fragment has to be created
 * through newInstance; initData then calls refresh, which loads pages through doListData. The
 * reply box's hint also sets the send target: a hint containing "@" sends a reply to the row whose
 * id is in mReplyId, and any other hint sends a reply to the comment itself. Reporting fetches the
 * reasons once, builds one dialog and reuses it; the row click and the dialog's submit button
 * share reportPosition and reason. Every request is bound to the DESTROY lifecycle event and
 * overrides only onSuccess.
 */
package com.ellafen.zdLive.ui.video.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.video.ReplyEntity;
import com.ellafen.zdLive.data.video.ReportReasonEntity;
import com.ellafen.zdLive.databinding.DialogReportBinding;
import com.ellafen.zdLive.databinding.FragmentCommentDetailBinding;
import com.ellafen.zdLive.databinding.ItemCommentDetailBinding;
import com.ellafen.zdLive.databinding.ItemReportBinding;
import com.ellafen.zdLive.ui.video.inteface.CommentAndVideoListener;
import com.ellafen.zdLive.widget.MyBaseDialog;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

/**
 * The type arguments are the screen's binding and the row type, ReplyEntity. xRecyclerView,
 * adapter, startPage and showData are not declared here, so they come from BaseXRecyclerFragment.
 */
public class CommentDetailFragment extends BaseXRecyclerFragment<FragmentCommentDetailBinding, ReplyEntity> {

    /**
     * Argument key for the comment id. The video is stored next to it under the literal key
     * "video_data", which initUI reads back.
     */
    public static final String COMMENT_ID = "comment_id";

    private CommentAndVideoListener commentAndVideoListener;
    private MyBaseDialog reportDialog;

    private String commentId;
    private VideoListEntity videoListEntity;
    /**
     * Name of the report reason currently ticked in the dialog. A tap on a reason cell sets it,
     * and submit checks it. It is kept between showings of the reused dialog.
     */
    private String reason;
    /**
     * Id of the reply row being answered. Tapping another user's row sets it, and doComment sends
     * it when the hint contains "@". A successful send or delete resets it to "".
     */
    private String mReplyId;
    // Position of the comment the report dialog currently refers to
    private int reportPosition;

    /**
     * Packs the comment id and the Serializable video into the arguments; initUI depends on both
     * keys being present.
     */
    public static CommentDetailFragment newInstance(String commentId, VideoListEntity videoListEntity) {
        CommentDetailFragment fragment = new CommentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COMMENT_ID, commentId);
        bundle.putSerializable("video_data", videoListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCommentAndVideoListener(CommentAndVideoListener listener) {
        this.commentAndVideoListener = listener;
    }

    @Override
    protected void initUI() {
        commentId = getArguments().getString(COMMENT_ID);
        videoListEntity = (VideoListEntity) getArguments().getSerializable("video_data");
        // The like state and count come from the video that was passed in, so the thumb shows
        // correctly before any request runs.
        setThumbRes(videoListEntity.isLike(), videoListEntity.getCountLike());
        // Sends clicks on the layout's views to onClick below.
        mBinding.setDoClick(this);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<ReplyEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_comment_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // A row with an empty replyId answers the comment directly, so only its
                        // text is shown.
                        if (TextUtils.isEmpty(getItem(position).getReplyId())) {

                            getBinding().tvComment.setText(getItem(position).getInfo());
                        } else {
                            // Example: nickname "Ann" and text "hi" give "回复Ann:hi". The span runs
                            // from 0 to the length of "回复Ann", which is 5, so the "回复" prefix and
                            // the name are greyed while ":hi" keeps the default colour.
                            String data1 = "回复" + getItem(position).getReceiveNickname() + ":" + getItem(position).getInfo();
                            SpannableString spannableString = new SpannableString(data1);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#A4A29E"));
                            spannableString.setSpan(colorSpan, 0, ("回复" + getItem(position).getReceiveNickname()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            getBinding().tvComment.setText(spannableString);
                        }
                        getBinding().tvComment.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // On the report icon, an own row asks to delete and any other row opens
                        // the report dialog. A click anywhere else in the row starts a reply.
                        if (view.getId() == R.id.iv_report) {
                            // Ownership is decided by comparing the cached user's id with the
                            // row's userId.
                            if (TextUtils.equals(UserInfoCache.get().getId(), getItem(position).getUserId())) {
                                new ConfirmDialog(CommentDetailFragment.this.getContext())
                                        .setContentText("确定删除该评论吗")
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // position is read when confirm is tapped, not when
                                                // the dialog opens.
                                                doDeleteComment(getItem(position).getId());
                                            }
                                        }).show();
                            } else {
                                doReportReason(position);
                            }
                        } else {
                            if (TextUtils.equals(UserInfoCache.get().getId(), getItem(position).getUserId())) {
                                ToastUtils.showShort("自己不能回复自己");
                            } else {
                                // Setting an "@nickname" hint is what switches the send mode to a
                                // reply-to-row. mReplyId records which row is the target.
                                mBinding.etReply.setHint("@" + getItem(position).getUserNickname());
                                mReplyId = getItem(position).getId();
                                KeyboardUtils.showKeyboard(mBinding.etReply);
                            }
                        }
                    }

                    @Override
                    public ItemCommentDetailBinding getBinding() {
                        return (ItemCommentDetailBinding) super.getBinding();
                    }
                };
            }
        });
        mBinding.etReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        // Sending is refused on empty text. Whitespace-only text still counts as
                        // content.
                        if (TextUtils.isEmpty(mBinding.etReply.getText().toString())) {
                            ToastUtils.showShort("请输入内容后再发送");
                        } else {
                            // The send target is chosen from the hint: the default hint sends with
                            // commentId, and an "@" hint sends with mReplyId and an empty comment
                            // id.
                            if (!mBinding.etReply.getHint().toString().contains("@")) {
                                doComment(commentId, "");
                            } else {
                                doComment("", mReplyId);
                            }
                        }
                        break;
                }
                // Returning false leaves the IME action unconsumed, so the editor's default
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // commentAndVideoListener must have been set through setCommentAndVideoListener before the
        // close icon is tapped.
        if (view.getId() == R.id.iv_comment_detail_close) {
            commentAndVideoListener.detailHide();
        } else if (view.getId() == R.id.ll_thumbs) {
            doThumb();
        }
    }

    @Override
    protected void initData() {
        // Starts the first load through the loading listener registered in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_comment_detail;
    }

    @Override
    protected void doListData() {
        // Requests pages of 20 replies for this comment, using the base class's startPage. The
        // page entity is handed to showData, which fills or extends the list.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doCommentRelayList(startPage, 20, commentId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ReplyEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ReplyEntity>> pageEntityBaseData) {
                        showData(pageEntityBaseData.getData());
                    }
                });

    }

    private void doThumb() {
        showProgress("");
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doVideoThumb(videoListEntity.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        // The count is adjusted before the flag flips because the old flag decides
                        // the direction: liked with 10 becomes 9 and unliked, while not liked with
                        // 0 becomes 1 and liked. Nothing changes locally until the server reports
                        // success.
                        videoListEntity.setCountLike(videoListEntity.getCountLike() + (videoListEntity.isLike() ? -1 : 1));
                        videoListEntity.setLike(!videoListEntity.isLike());
                        setThumbRes(videoListEntity.isLike(), videoListEntity.getCountLike());
                    }
                });
    }

    private void setThumbRes(boolean isLike, int count) {
        // A count of 0 hides the number and shows only the icon.
        mBinding.tvThumbs.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvThumbs.setText(String.valueOf(count));
        mBinding.tvThumbs.setTextColor(Color.parseColor(isLike ? "#AD3641" : "#ffffff"));
        mBinding.ivThumb.setImageResource(isLike ? R.mipmap.ic_video_thumbs_already : R.mipmap.ic_video_thumbs_no);
    }

    /**
     * When called from the editor listener, exactly one of commentId and replyId is non-empty. The
     * text is read from etReply when the call is made, and the fourth argument is always "".
     */
    private void doComment(String commentId, String replyId) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doComment(commentId, mBinding.etReply.getText().toString(), replyId, "")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        // After a successful send the list reloads, mReplyId and the text are
                        // cleared, and the hint is reset to one without "@", so the next send goes
                        // to the comment again.
                        xRecyclerView.refresh();
                        clearId();
                        resetEtInput();
                        KeyboardUtils.hideKeyboard(mBinding.etReply);
                    }
                });
    }

    private void clearId() {
        // Clears the reply target and the text together; resetEtInput then clears the text again
        // and restores the default hint.
        mReplyId = "";
        mBinding.etReply.setText("");
    }

    private void resetEtInput() {
        mBinding.etReply.setText("");
        mBinding.etReply.setHint("发个评论呗！");
    }

    /**
     * Sends the contact, description, reason name and reply id. On success it shows a toast and
     * dismisses the reused dialog, whose input fields keep their text.
     */
    private void doReport(String phone, String info, String reason, String id) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doCommentReport(phone, info, reason, id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        ToastUtils.showShort("举报成功");
                        reportDialog.dismiss();
                    }
                });
    }

    /**
     * Only the first report fetches the reasons and builds the dialog. Later reports just record
     * the row position and show the existing dialog again, so the reason list is loaded at most
     * once per dialog.
     */
    private void doReportReason(int itemPosition) {
        if (reportDialog == null) {
            RetrofitApiFactory.createApi(VideoLibraryApi.class).doReportReason()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<List<ReportReasonEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<List<ReportReasonEntity>> listBaseData) {
                            initReportDialog(listBaseData.getData(), itemPosition);
                        }
                    });
        } else {
            reportPosition = itemPosition;
            reportDialog.showCenter();
        }
    }

    private void doDeleteComment(String replyId) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doDeleteReport(replyId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        xRecyclerView.refresh();
                        clearId();
                        resetEtInput();
                    }
                });
    }

    /**
     * Records the target row first. The null check means a fetch that finishes after the dialog
     * already exists only updates the position and shows the dialog again.
     */
    private void initReportDialog(List<ReportReasonEntity> data, int itemPostition) {
        reportPosition = itemPostition;
        if (reportDialog == null) {
            DialogReportBinding dialogReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_report, null, false);
            dialogReportBinding.tvTitle.setText("举报评论");
            reportDialog = MyBaseDialog.getDialog(getContext(), dialogReportBinding.getRoot());
            // Reasons are laid out three per row.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            dialogReportBinding.rvReport.setLayoutManager(manager);
            BaseRViewAdapter<ReportReasonEntity, BaseViewHolder> adapter =
                    new BaseRViewAdapter<ReportReasonEntity, BaseViewHolder>(getContext()) {
                        @Override
                        public int layoutResId(int viewType) {
                            return R.layout.item_report;
                        }

                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                            return new BaseViewHolder(binding) {
                                @Override
                                public void doClick(View view) {
                                    super.doClick(view);
                                    // Keeps the choice single: every reason is unticked, the
                                    // tapped one is ticked and its name is stored, then the whole
                                    // list is redrawn.
                                    clearCheck(getItems());
                                    reason = getItem(position).getName();
                                    getItem(position).setCheck(true);
                                    notifyDataSetChanged();
                                }

                                @Override
                                public ItemReportBinding getBinding() {
                                    return (ItemReportBinding) super.getBinding();
                                }
                            };
                        }
                    };
            dialogReportBinding.rvReport.setAdapter(adapter);
            adapter.setData(data);
            dialogReportBinding.setDoClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run in a fixed order (reason, then description, then phone), and only
                    // the first missing field gets a toast.
                    if (view.getId() == R.id.tv_commit) {
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtils.showShort("请选择举报原因");
                        } else if (TextUtils.isEmpty(dialogReportBinding.etContent.getText())) {
                            ToastUtils.showShort("请填写描述");
                        } else if (TextUtils.isEmpty(dialogReportBinding.etPhone.getText())) {
                            ToastUtils.showShort("请填写联系方式");
                        } else {
                            // The reply id is taken from the outer list at reportPosition.
                            // CommentDetailFragment.this.adapter is needed because the local
                            // variable named adapter, the reason list, hides the field.
                            doReport(dialogReportBinding.etPhone.getText().toString(), dialogReportBinding.etContent.getText().toString(), reason, CommentDetailFragment.this.adapter.getItem(reportPosition).getId());
                        }
                    } else if (view.getId() == R.id.iv_close) {
                        reportDialog.dismiss();
                    }
                }
            });
        }
        // Runs both right after the dialog is built and when an existing dialog is reused.
        reportDialog.showCenter();
    }

    /**
     * Clears the ticked flag on every reason so only the next tapped item is marked.
     */
    private void clearCheck(List<ReportReasonEntity> list) {
        for (ReportReasonEntity entity : list) {
            entity.setCheck(false);
        }
    }

}
