/*
 * Shows a project's details and its horizontal member list, and lets the founder edit and save the
 * details or invite members by sharing a poster image to WeChat. Each resume resets the page to
 * view mode (binding type 0) and reloads the project detail and the option lists for project phase
 * and undertaking form. The edit button switches to edit mode, and on its next press it checks the
 * fields and posts them. Phase and form are sent as the server values paired with the chosen
 * option texts. The first partner returned is compared with the cached user id to decide whether
 * the user may edit the project or remove members.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.data.personnel.ProjectInfoOptionEntity;
import com.ellafen.zdLive.databinding.ActivityProjectEditInfoBinding;
import com.ellafen.zdLive.databinding.ItemProjectMemberManagerBinding;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.ellafen.zdLive.widget.TimeSelectDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ProjectBaseInfoActivity extends BaseActivity<ActivityProjectEditInfoBinding> implements PlatformActionListener {

    private BaseRViewAdapter<ProjectDetailEntity.PartnerDTO, BaseViewHolder> adapter;
    private ProjectDetailEntity.ProjectDTO projectBean;
    private OneOptionsSelectDialog projectPhaseDialog;
    /**
     * Option texts shown in the phase picker. phaseIndexList holds the server value for the option
     * at the same position, and getProjectInfoOption fills both lists together so they keep the
     * same length.
     */
    private List<String> phaseList = new ArrayList<>();
    private List<String> phaseIndexList = new ArrayList<>();
    /**
     * Position of the chosen phase in both phase lists. The picker sets it, and the submit check
     * sets it again from the shown text.
     */
    private int phaseIndex = 0;
    private OneOptionsSelectDialog projectFormDialog;
    private List<String> formList = new ArrayList<>();
    private List<String> formIndexList = new ArrayList<>();
    /**
     * Plays the same role as phaseIndex for the form lists.
     */
    private int formIndex = 0;
    /**
     * First entry of the loaded partner list. isStart compares its id with the logged-in user's
     * id.
     */
    private ProjectDetailEntity.PartnerDTO partnerBeans;
    private TimeSelectDialog timeSelectDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_project_edit_info;
    }

    @Override
    protected void initUI() {
        mBinding.rvProMag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvProMag.setAdapter(adapter = new BaseRViewAdapter<ProjectDetailEntity.PartnerDTO, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ProjectDetailEntity.PartnerDTO>(binding) {

                    @Override
                    public ItemProjectMemberManagerBinding getBinding() {
                        return (ItemProjectMemberManagerBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(ProjectDetailEntity.PartnerDTO data) {
                        super.bindData(data);
                        // Row 0 holds the partner that isStart checks, so that row never gets a
                        // cancel button. Other rows show the button only when the current user is
                        // that partner.
                        if (position == 0) {
                            getBinding().tvCancel.setVisibility(View.GONE);
                        } else if (position != 0) {
                            if (isStart()) {
                                getBinding().tvCancel.setVisibility(View.VISIBLE);
                            } else if (!isStart()) {
                                getBinding().tvCancel.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_cancel) {
                            new ConfirmDialog(ProjectBaseInfoActivity.this.getContext()).setContentText("确认取消对此成员的绑定？").setConfirmText("确认").setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The position is read when the user confirms, and the
                                    // member's own id is what gets sent. expelProject drops that
                                    // row once the server accepts the removal.
                                    expelProject(getItem(position).getId(), position);
                                }
                            }).setCancelText("取消").show();
                        } else if (view.getId() == R.id.iv_head) {
                            Bundle bundle = new Bundle();
                            bundle.putString(PersonnelActivity.NAME_ACTIVITY, "项目成员");
                            // Opens the member's profile page with the member id and a fixed
                            // title.
                            bundle.putString(PersonnelActivity.USER_ID, getItem(position).getId());
                            JumpUtil.overlay(ProjectBaseInfoActivity.this.getContext(), PersonnelActivity.class, bundle);

                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_project_member_manager;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to view mode on each resume drops an unfinished edit, and the detail reload
        // then writes the server values back into the fields.
        mBinding.setType(0);
        // Both loads are asynchronous, so the option lists may arrive after the detail.
        doProjectDetail();
        getProjectInfoOption();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_edit) {
            // The first press only enables the open switch and turns the button into a confirm
            // label. Nothing is sent yet.
            if (mBinding.getType() == 0) {
                mBinding.setType(1);
                mBinding.switchOpen.setEnable(true);
                mBinding.tvEdit.setText("确定");
                mBinding.tvEdit.setCompoundDrawables(null, null, null, null);
            } else {
                // Checks run in order. The first failing check shows its message and stops the
                // submit. Only emptiness and a listed phase and form are checked here. The
                // management mode and profit mode fields are not checked and may be sent empty.
                if (mBinding.etName.getText().toString().isEmpty()) {
                    showError("请输入2～10字符的项目名称");
                    return;
                }
                // If the time field still shows its prompt text, no date has been chosen.
                if (TextUtils.equals(mBinding.tvGetTime.getText().toString(), "请选择证书获取时间")) {
                    showError("请选择证书获取时间");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etClassify.getText().toString())) {
                    showError("请输入行业分类");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etIntroduction.getText().toString())) {
                    showError("请输入项目简介");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etStartUpCpa.getText().toString())) {
                    showError("请输入启动资金");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etExpectFinancing.getText().toString())) {
                    showError("请输入期望融资金额");
                    return;

                }
                if (TextUtils.isEmpty(mBinding.etPatentId.getText().toString())) {
                    showError("请输入专利证书号");
                    return;

                }
                // Mapping the shown text back to a position keeps phaseIndex in step with the
                // label, whichever way the label was set. If the options have not loaded yet, the
                // list is empty, indexOf returns -1 and the check fails.
                int phasePos = phaseList.indexOf(mBinding.tvPhase.getText().toString());
                if (phasePos < 0) {
                    showError("请选择项目阶段");
                    return;
                }
                phaseIndex = phasePos;
                int formPos = formList.indexOf(mBinding.tvForm.getText().toString());
                if (formPos < 0) {
                    showError("请选择创业形式");
                    return;
                }
                formIndex = formPos;
                doEditProject();
            }
        } else if (view.getId() == R.id.tv_add_member) {
            // Members are added by sharing an invite poster, not by picking a user on this screen.
            getPoster();
        } else if (view.getId() == R.id.fl_phase) {
            // The dialog is built once with its listener and reused on later taps. showSelect is
            // called only when the dialog is reused.
            if (projectPhaseDialog == null) {
                projectPhaseDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is a position in phaseList, the list the dialog was built with.
                        mBinding.tvPhase.setText(phaseList.get(options1));
                        phaseIndex = options1;
                    }
                }, phaseList, "请选择项目阶段");
            } else {
                projectPhaseDialog.showSelect();
            }
            if (!projectPhaseDialog.isShowing()) {
                projectPhaseDialog.show();
            }
        } else if (view.getId() == R.id.fl_form) {
            if (projectFormDialog == null) {
                projectFormDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mBinding.tvForm.setText(formList.get(options1));
                        formIndex = options1;
                    }
                }, formList, "请选择创业形式");
            } else {
                projectFormDialog.showSelect();
            }
            if (!projectFormDialog.isShowing()) {
                projectFormDialog.show();
            }
        } else if (view.getId() == R.id.fl_get_time) {
            if (timeSelectDialog == null) {
                timeSelectDialog = new TimeSelectDialog(this, true, "请选择证书获取时间");

            } else {
                timeSelectDialog.setTimeSelect();
            }
            if (!timeSelectDialog.isShowing()) {
                timeSelectDialog.show();
            }
            // Unlike the option dialogs, this listener is set again on every tap, after the dialog
            // is shown.
            timeSelectDialog.setListener(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Only the year and month are kept, so the value later sent to the server has
                    // month precision.
                    mBinding.tvGetTime.setText(DateUtil.formatDateTime(date, "yyyy-MM"));

                }
            });
        }
    }

    private void getPoster() {
        RetrofitApiFactory.createApi(PersonnelApi.class).getPoster()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The poster URL from the reply goes straight to sharePoster.
                        sharePoster(data.getData());
                    }
                });
    }

    // Loads the poster image off the main thread, then shares it to WeChat as an image
    private void sharePoster(String poster) {
        // Wrapping the single URL lets Glide's blocking get() run on the io thread, and Glide does
        // not allow that call on the main thread. A failed download reaches onError, which says so.
        Observable.fromIterable(Collections.singletonList(poster))
                .map(url ->
                        Glide.with(getContext()).asBitmap().load(url).submit().get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The share outcome is reported back to this activity's three
                        // PlatformActionListener methods.
                        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                        weChat.setPlatformActionListener(ProjectBaseInfoActivity.this);
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(2);
                        // The downloaded bitmap itself is shared, not the URL.
                        sp.setImageData(bitmap);
                        weChat.share(sp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //是否是创始人
    private boolean isStart() {
        // True only after a project has loaded and the first partner's id equals the cached user's
        // id. In the same callback, doProjectDetail sets partnerBeans right after projectBean.
        return projectBean != null && partnerBeans.getId().equals(UserInfoCache.get().getId());
    }

    /**
     * Share outcomes arrive in this method and the next two. None of them acts on the outcome, so
     * a cancelled or failed share shows nothing.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    private void getProjectInfoOption() {
        RetrofitApiFactory.createApi(PersonnelApi.class).getProjectInfoOption()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ProjectInfoOptionEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ProjectInfoOptionEntity> data) {
                        // All four lists are cleared before refilling, so a repeated load on
                        // resume does not duplicate options. Each text and its value are appended
                        // in the same step, which keeps text i paired with value i.
                        phaseList.clear();
                        phaseIndexList.clear();
                        formList.clear();
                        formIndexList.clear();
                        for (int i = 0; i < data.getData().getProjectPhase().size(); i++) {
                            phaseList.add(data.getData().getProjectPhase().get(i).getText());
                            phaseIndexList.add(data.getData().getProjectPhase().get(i).getValue());
                        }
                        for (int x = 0; x < data.getData().getUndertaking().size(); x++) {
                            formList.add(data.getData().getUndertaking().get(x).getText());
                            formIndexList.add(data.getData().getUndertaking().get(x).getValue());
                        }
                    }
                });
    }

    private void doLeaveProject(String projectid) {
        RetrofitApiFactory.createApi(PersonnelApi.class).doLeaveProject(projectid)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }

    /**
     * The argument is the id of the member in the tapped row, and position is the row to remove
     * once the server accepts.
     */
    private void expelProject(String projectid, int position) {
        RetrofitApiFactory.createApi(PersonnelApi.class).expelProject(projectid)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The row is removed only after the server confirms, so a call that does
                        // not succeed leaves the list unchanged.
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void doProjectDetail() {
        RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ProjectDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ProjectDetailEntity> data) {
                        // When the base class's dataExist check fails, nothing on screen changes.
                        if (dataExist(data)) {
                            projectBean = data.getData().getProject();
                            mBinding.setData(data.getData());
                            adapter.setData(data.getData().getPartner());
                            // This reads the first partner, so the loaded partner list must hold
                            // at least one entry.
                            partnerBeans = data.getData().getPartner().get(0);
                            mBinding.etExpectFinancing.setText(data.getData().getProject().getExpectFinance() + "");
                            mBinding.etStartUpCpa.setText(data.getData().getProject().getStartUpFund() + "");
                            // The switch shows the opposite of the project's open flag, and
                            // doEditProject negates it again. An untouched switch therefore sends
                            // the flag unchanged.
                            mBinding.switchOpen.setmCurrentState(!data.getData().getProject().isIsOpen());
                            // The parsed degree is multiplied by 100, so a completed degree that
                            // parses to 0.75 shows as 75.0%.
                            mBinding.tvProgress.setText((Strings.toFloat(data.getData().getCompletedDegree()) * 100) + "%");
                            // The edit button is hidden if the user is not the founder or if the
                            // project cannot be edited. It stays visible only when both checks
                            // pass.
                            if (!isStart()) {
                                mBinding.tvEdit.setVisibility(View.GONE);
                            }
                            if (!data.getData().getProject().isCanEdit()) {
                                mBinding.tvEdit.setVisibility(View.GONE);
                            }

                        }

                    }

                    // This observer gives a failed load no handling of its own, and the fields
                    // keep what they showed before.
                    @Override
                    public void onFail(BaseData<ProjectDetailEntity> data) {
                    }
                });
    }

    private void doEditProject() {
        showProgress("");
        // doClick has just set phaseIndex and formIndex from the shown texts, so each one picks
        // its paired server value, which Strings.toInt turns into the number sent. For example,
        // with phase values "3" and "5" and phaseIndex 1, the phase sent is 5.
        RetrofitApiFactory.createApi(PersonnelApi.class).editProjectInfo(
                mBinding.tvGetTime.getText().toString(),
                mBinding.etExpectFinancing.getText().toString(),
                mBinding.etClassify.getText().toString(),
                mBinding.etIntroduction.getText().toString(),
                !mBinding.switchOpen.getCurrentState(),
                mBinding.etMagMode.getText().toString(),
                mBinding.etName.getText().toString(),
                mBinding.etPatentId.getText().toString(),
                mBinding.etProfitMode.getText().toString(),
                Strings.toInt(phaseIndexList.get(phaseIndex)),
                Strings.toInt(formIndexList.get(formIndex)),
                mBinding.etStartUpCpa.getText().toString())

                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The page stays in edit mode after saving. View mode comes back on the
                        // next resume.
                        ToastUtils.showShort("保存成功!");
                    }
                });
    }
}
