/*
 * Shows the comments of one video passed in the arguments, and lets the user like the video, post
 * a top-level comment or a reply, delete their own comments and report other users' comments.
 * initUI reads the video, sets the like display and installs an adapter whose rows send taps to
 * detail, delete, report or reply. The list then loads page by page through doListData, 20 items
 * per request. mCommentId and mReplyId are shared state: row taps set them, doComment sends them,
 * and a successful post or delete clears them. The report dialog is built once from a fetched
 * reason list and then reused, with reportPosition recording which row is being reported.
 */
package com.ellafen.zdLive.ui.video.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ellafen.zdLive.data.video.CommentEntity;
import com.ellafen.zdLive.data.video.ReportReasonEntity;
import com.ellafen.zdLive.databinding.DialogReportBinding;
import com.ellafen.zdLive.databinding.FragmentCommentBinding;
import com.ellafen.zdLive.databinding.ItemCommentBinding;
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
 * @Description :视频评论
 */
public class CommentFragment extends BaseXRecyclerFragment<FragmentCommentBinding, CommentEntity> {

    /**
     * Read from the "video_data" argument in initUI; its like flag and count are changed locally
     * after each successful like request.
     */
    private VideoListEntity videoListEntity;
    /**
     * Used without a null check when a row's detail link is tapped, so it must be set before the
     * user can tap that link.
     */
    private CommentAndVideoListener commentAndVideoListener;
    /**
     * Stores the video as a Serializable under "video_data", the key initUI reads back.
     */
    public static CommentFragment newInstance(VideoListEntity videoListEntity) {
        CommentFragment commentFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("video_data", videoListEntity);
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_comment;
    }

    public void setCommentAndVideoListener(CommentAndVideoListener commentAndVideoListener) {
        this.commentAndVideoListener = commentAndVideoListener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        // The fragment must come from newInstance, because the arguments bundle is read without a
        // null check.
        videoListEntity = (VideoListEntity) getArguments().getSerializable("video_data");
        setThumbRes(videoListEntity.isLike(), videoListEntity.getCountLike());
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CommentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // A new layout manager and child adapter are created on every bind, so a
                        // recycled row never shows the previous item's replies.
                        getBinding().rvChildComment.setLayoutManager(new LinearLayoutManager(context));
                        ChildCommentAdapter childCommentAdapter = new ChildCommentAdapter(context, new ChildCommentAdapter.CommentListener() {
                            @Override
                            public void toComment(String comment_id, String reply_id, String other_user_nickname, String other_user_id) {
                                // Replying to one's own reply is refused by comparing the cached
                                // user id with the reply author's id.
                                if(TextUtils.equals(UserInfoCache.get().getId(),other_user_id)){
                                    ToastUtils.showShort("自己不能回复自己");
                                    return;
                                }
                                mBinding.etReply.setHint("@" + other_user_nickname);
                                // A non-empty reply id is stored in mReplyId. Otherwise the
                                // comment id goes into mCommentId. Both fields are cleared first,
                                // so the field that is not written holds no earlier target.
                                clearId();
                                if (!TextUtils.isEmpty(reply_id)) {
                                    mReplyId = reply_id;
                                } else {
                                    mCommentId = comment_id;
                                }
                                KeyboardUtils.showKeyboard(mBinding.etReply);
                            }

                            @Override
                            public void toDetail(String s) {

                            }
                        });
                        getBinding().rvChildComment.setAdapter(childCommentAdapter);
                        // Fills the nested list with the replies of the comment at this holder's
                        // position.
                        childCommentAdapter.setData(getItem(position).getReplys());
                    }

                    @Override
                    public ItemCommentBinding getBinding() {
                        return (ItemCommentBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Taps are sorted by view id; any id other than these two is treated as a
                        // reply to the top-level comment.
                        if (view.getId() == R.id.tv_comment_detail) {
                            commentAndVideoListener.detailShow(getItem(position).getId());
                        } else if (view.getId() == R.id.iv_option) {
                            // On one's own comment the options icon offers deletion behind a
                            // confirmation; on anyone else's comment it opens the report flow with
                            // this row's position.
                            if(TextUtils.equals(UserInfoCache.get().getId(),getItem(position).getUserId())){
                                new ConfirmDialog(CommentFragment.this.getContext()).setContentText("确定删除该评论吗").setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        doDeleteComment(getItem(position).getId());
                                    }
                                }).show();
                            }else {
                                //举报
                                doReportReason(position);
                            }
                        } else {
                            //回复 自己不能回复自己
                            if(TextUtils.equals(UserInfoCache.get().getId(),getItem(position).getUserId())){
                                ToastUtils.showShort("自己不能评论自己");
                                return;
                            }
                            // Clearing first leaves mReplyId empty, so doComment sends only this
                            // comment as the reply target.
                            clearId();
                            mCommentId = getItem(position).getId();
                            mBinding.etReply.setHint("@" + getItem(position).getUserNickname());
                            KeyboardUtils.showKeyboard(mBinding.etReply);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_comment;
            }
        });
        // Only the IME send action posts anything; the listener returns false in every case, so
        // the editor's default handling of the action still runs.
        mBinding.etReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mBinding.etReply.getText().toString())) {
                        ToastUtils.showShort("请输入内容后再发送");
                    } else {
                        doComment();
                    }

                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The first load starts through the list's refresh rather than a direct call to
        // doListData.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // ll_thumbs is the only id handled here beyond what the base class does.
        if (v.getId() == R.id.ll_thumbs) {
            doThumb();
        }
    }

    @Override
    protected void doListData() {
        // Asks for page startPage with a page size of 20 for this video; the request is tied to
        // DESTROY, and showData hands the page to the base class.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doCommentList(startPage, 20, videoListEntity.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<CommentEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CommentEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * 点赞
     */
    private void doThumb() {
        showProgress("");
        // The same request is sent to like and to unlike; only its success matters here, and that
        // success flips the local state.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doVideoThumb(videoListEntity.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // The count changes before the flag flips, so the old flag picks the sign:
                        // liked with 5 becomes 4 and unliked, while unliked with 5 becomes 6 and
                        // liked.
                        videoListEntity.setCountLike(videoListEntity.getCountLike() + (videoListEntity.isLike() ? -1 : 1));
                        videoListEntity.setLike(!videoListEntity.isLike());
                        setThumbRes(videoListEntity.isLike(), videoListEntity.getCountLike());
                    }
                });
    }

    private void setThumbRes(boolean isThumb, int countLike) {
        // A count of zero hides the number but still shows the icon; the text colour and the icon
        // follow the liked flag.
        mBinding.tvThumbs.setVisibility((countLike == 0) ? View.GONE : View.VISIBLE);
        mBinding.tvThumbs.setText(String.valueOf(countLike));
        mBinding.tvThumbs.setTextColor(Color.parseColor(isThumb ? "#AD3641" : "#ffffff"));
        mBinding.ivThumb.setImageResource(isThumb ? R.mipmap.ic_video_thumbs_already :
                R.mipmap.ic_video_thumbs_no);
    }

    /**
     * 评论
     */
    private String mCommentId;
    /**
     * Together with mCommentId this holds the reply target; both start as null and become empty
     * strings after clearId, and TextUtils.isEmpty treats null and empty alike.
     */
    private String mReplyId;

    private void doComment() {
        // The video id is sent only when neither target is set, which makes the post a top-level
        // comment; a reply sends an empty video id instead. Example: after a comment row is
        // tapped, mCommentId holds its id, mReplyId is empty and the video id argument is "".
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doComment(mCommentId
                , mBinding.etReply.getText().toString(), mReplyId, (TextUtils.isEmpty(mCommentId) && TextUtils.isEmpty(mReplyId)) ? videoListEntity.getId() : "")
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the list reloads, the targets are cleared and the input goes
                        // back to its default hint, so the next send is a top-level comment unless
                        // a row is tapped again.
                        xRecyclerView.refresh();
                        clearId();
                        resetEtInput();
                        KeyboardUtils.hideKeyboard(mBinding.etReply);
                    }
                });
    }

    /**
     * 删除评论
     *
     * @param commentId
     */
    private void doDeleteComment(String commentId) {
        // Sends the comment id to the API call named doDeleteReport; success reloads the list and
        // also drops any pending reply target and typed text.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doDeleteReport(commentId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                        clearId();
                        resetEtInput();
                    }
                });
    }

    /**
     * 清空id
     */
    private void clearId() {
        // Sets empty strings rather than null; doComment's isEmpty checks read both values as
        // unset.
        mCommentId = "";
        mReplyId = "";
    }

    /**
     * 重置输入框
     */
    private void resetEtInput() {
        mBinding.etReply.setText("");
        mBinding.etReply.setHint("发个评论呗！");
    }

    /**
     * 评论举报
     *
     * @param phone
     * @param des
     * @param reason
     * @param commentId
     */
    private void doReport(String phone, String des, String reason, String commentId) {
        // Success shows a toast and closes the shared dialog; the selected reason and the typed
        // fields stay as they are for the next time the dialog opens.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doCommentReport(phone, des, reason, commentId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("举报成功");
                        reportDialog.dismiss();
                    }
                });
    }

    /**
     * 举报列表
     */
    private MyBaseDialog reportDialog;
    /**
     * Name of the reason last tapped in the dialog; it is kept for the life of the fragment and is
     * checked before a report is submitted.
     */
    private String reason;
    // 当前被举报评论的位置
    private int reportPosition;

    /**
     * While no dialog exists, this fetches the reasons and builds the dialog in the callback; once
     * the dialog exists, it only records the position and shows the dialog again.
     */
    private void doReportReason(int clickPosition) {
        if (reportDialog == null) {
            RetrofitApiFactory.createApi(VideoLibraryApi.class).doReportReason()
                    .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<List<ReportReasonEntity>>>(this) {

                        @Override
                        public void onSuccess(BaseData<List<ReportReasonEntity>> data) {
                            initReportDialog(data.getData(), clickPosition);
                        }
                    });
        } else {
            reportPosition = clickPosition;
            reportDialog.showCenter();
        }
    }

    private void initReportDialog(List<ReportReasonEntity> reasonEntityList, int clickPosition) {
        reportPosition = clickPosition;
        // The null check stops a second fetch result from building another dialog; the position is
        // still set above, and the dialog is shown below in either case.
        if(reportDialog==null) {
            DialogReportBinding dialogReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_report, null, false);
            dialogReportBinding.tvTitle.setText("举报评论");
            reportDialog = MyBaseDialog.getDialog(getContext(), dialogReportBinding.getRoot());
            // Reasons are laid out three per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            dialogReportBinding.rvReport.setLayoutManager(gridLayoutManager);
            BaseRViewAdapter<ReportReasonEntity, BaseViewHolder> baseRViewAdapter = new BaseRViewAdapter<ReportReasonEntity, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_report;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object item) {
                            super.bindData(item);

                        }

                        @Override
                        public ItemReportBinding getBinding() {
                            return (ItemReportBinding) super.getBinding();
                        }

                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            // Single choice: all reasons are unchecked, the tapped one is checked
                            // and its name stored, then the whole list redraws.
                            clearCheck(getItems());
                            reason = getItem(position).getName();
                            getItem(position).setCheck(true);
                            notifyDataSetChanged();
                        }
                    };
                }
            };
            dialogReportBinding.rvReport.setAdapter(baseRViewAdapter);
            baseRViewAdapter.setData(reasonEntityList);
            dialogReportBinding.setDoClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tv_commit) {
                        // Checks run in the order reason, description, phone, and stop at the
                        // first missing value with its own toast.
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtils.showShort("请选择举报原因");
                        } else if (TextUtils.isEmpty(dialogReportBinding.etContent.getText())) {
                            ToastUtils.showShort("请填写描述");
                        } else if (TextUtils.isEmpty(dialogReportBinding.etPhone.getText())) {
                            ToastUtils.showShort("请填写联系方式");
                        } else {
                            // The comment id comes from the main adapter at reportPosition at the
                            // moment of submit, not when the dialog opened.
                            doReport(dialogReportBinding.etPhone.getText().toString(), dialogReportBinding.etContent.getText().toString(),
                                    reason, adapter.getItem(reportPosition).getId());
                        }
                    } else if (v.getId() == R.id.iv_close) {
                        reportDialog.dismiss();
                    }
                }
            });
        }
        reportDialog.showCenter();
    }

    /**
     * 清除已选
     *
     * @param items
     */
    private void clearCheck(List<ReportReasonEntity> items) {
        // Only the check flags change here; the caller redraws the adapter afterwards.
        for (ReportReasonEntity en : items) {
            en.setCheck(false);
        }
    }
}
