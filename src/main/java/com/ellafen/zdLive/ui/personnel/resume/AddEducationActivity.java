/*
 * Form screen for adding or editing one education entry on a resume. initUI reads the "type" extra
 * to pick add or edit mode and, in edit mode, fills the fields from the passed EducationEntity.
 * initData builds the year picker data and fetches the education levels. Clicks open the level and
 * time pickers, whose callbacks store edu, startDay and endDay; confirm runs check before sending
 * an upload or edit request, and delete sends a delete request. Each request closes the screen
 * once it succeeds.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.EducationEntity;
import com.ellafen.zdLive.data.personnel.ResumeExpEduEntity;
import com.ellafen.zdLive.databinding.ActivityAddEducationBinding;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.ellafen.zdLive.widget.TwoOptionsSelectDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class AddEducationActivity extends BaseActivity<ActivityAddEducationBinding> {

    /**
     * Titles shown in the level picker, kept index-aligned with educationBeans so a picked index
     * finds both its title and its value.
     */
    List<String> eduList = new ArrayList<>();
    List<ResumeExpEduEntity.EducationBean> educationBeans = new ArrayList<>();
    /**
     * Start years as strings, newest first; twos holds, at the same index, the end years offered
     * for that start year.
     */
    List<String> ones = new ArrayList<>();//开始年份
    List<List<String>> twos = new ArrayList<>();//结束年份

    private OneOptionsSelectDialog oneDialog;
    private TwoOptionsSelectDialog twoDialog;

    /**
     * -1 means no level chosen yet, which check() rejects; otherwise it holds the value of the
     * picked EducationBean, not the picker index.
     */
    private int edu = -1;
    private String startDay;
    private String endDay;
    /**
     * Set only in edit mode; its id is what the edit and delete requests send.
     */
    private EducationEntity entity;

    /**
     * Expected values of the "type" extra that selects the mode.
     */
    public static final int ADD_EDU = 1001;
    public static final int EDIT_EDU = 1002;
    @Override
    protected void initUI() {
 // Any type other than ADD_EDU is handled as edit, so the "value" extra must then hold an
 // EducationEntity.
 if(getIntent().getExtras().getInt("type")==ADD_EDU){
     // In add mode the confirm label is replaced and its drawables removed, and the delete button
     // stays in its layout state.
     mBinding.tvConfirm.setText("确定");
     mBinding.tvConfirm.setCompoundDrawables(null,null,null,null);
        }else{
            entity = (EducationEntity) getIntent().getExtras().getSerializable("value");
            mBinding.etSchool.setText(entity.getSchoolName());
            mBinding.tvEducation.setText(entity.getEducation());
            mBinding.etMajor.setText(entity.getMajor());
            startDay = entity.getStartDay();
            endDay = entity.getEndDay();
            // A label in "start-end" form passes the time check in check(), so an edit can be
            // saved without reopening the time picker.
            mBinding.tvTime.setText(startDay+"-"+endDay);
            mBinding.etExperience.setText(entity.getExperience());
            edu = entity.getEducationV();
            mBinding.tvDelete.setVisibility(View.VISIBLE);

        }


    }

    @Override
    protected void initData() {
        setList();
        getResumeExpEduData();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm){
            // The mode is read again from the intent on each click, matching the branch taken in
            // initUI.
            if(getIntent().getExtras().getInt("type")==EDIT_EDU) {
                if (check())
                    editEdu(entity.getId(),edu,endDay,mBinding.etExperience.getText().toString(),mBinding.etMajor.getText().toString(),mBinding.etSchool.getText().toString(),startDay);
            }else {
                if (check())
                    upload(edu, endDay, mBinding.etExperience.getText().toString(), mBinding.etMajor.getText().toString(), mBinding.etSchool.getText().toString(), startDay);
            }
        }else if(view.getId() == R.id.tv_delete){
            deleteEdu(entity.getId());
        }
        else if (view.getId() == R.id.rl_education) {
            // The dialog is built once, on the first click; later clicks call showSelect on the
            // existing instance, and either way it is shown if not already visible.
            if (oneDialog == null) {
                oneDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mBinding.tvEducation.setText(eduList.get(options1));
                        // The stored code comes from educationBeans at the same index as the
                        // title, which is why both lists are filled together.
                        edu = educationBeans.get(options1).getValue();
                    }
                }, eduList, "请选择您的学历");

            } else{
                oneDialog.showSelect();
            }
            if (!oneDialog.isShowing())
                oneDialog.show();
        } else if (view.getId() == R.id.rl_time) {
            if (twoDialog == null) {
                twoDialog = new TwoOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: options1 = 0 and option2 = 0 give ones[0] "2020" and twos[0][0]
                        // "2028", so the label reads "2020-2028".
                        mBinding.tvTime.setText(ones.get(options1) + "-" + twos.get(options1).get(option2));
                        startDay = ones.get(options1);
                        endDay = twos.get(options1).get(option2);
                    }
                }, ones, twos, "请选择时间段",true);

            } else{
                twoDialog.showSelect();
            }
            if (!twoDialog.isShowing())
                twoDialog.show();
        }
    }

    /**
     * Checks run in form order and only the first failure is shown; the time check compares the
     * label with the placeholder prompt, so an untouched label fails.
     */
    private boolean check() {
        if (mBinding.etSchool.getText().toString().isEmpty()) {
            showError("请输入学校名称");
            return false;
        } else if (edu == -1) {
            showError("请选择学历");
            return false;
        } else if (mBinding.etMajor.getText().toString().isEmpty()) {
            showError("请填写专业名称");
            return false;
        } else if (TextUtils.equals(mBinding.tvTime.getText().toString(),"请选择时间段")) {
            showError("请选择时间段");
            return false;
        }
        return true;
    }

    private void setList() {
        // Builds 31 start years from 2020 down to 1990; each start year Y gets eight end years
        // from Y+8 down to Y+1, e.g. 2020 gives 2028 to 2021 and 1990 gives 1998 to 1991.
        for (int i = 30; i >= 0; i--) {
            List<String> endTwo =new ArrayList<>();
            for (int j = 8; j >0; j--) {
                endTwo.add((1990 +i+j) + "");
            }
            ones.add((1990 + i) + "");
            twos.add(endTwo);
        }
    }

    /**
     * Loads the education levels once; dataExist guards against a missing payload, and both lists
     * are appended in the same order to keep them aligned.
     */
    private void getResumeExpEduData() {
        showProgress("");
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // callbacks do not reach a finished screen.
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getResumeExpEdu()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ResumeExpEduEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ResumeExpEduEntity> data) {
                        hideProgress();
                        if (dataExist(data)) {
                            educationBeans.addAll(data.getData().getEducation());
                            for (ResumeExpEduEntity.EducationBean educationBean:data.getData().getEducation()){
                                eduList.add(educationBean.getTitle());
                            }
                        }
                    }
                });
    }

    /**
     * Creates a new entry from the form values; the screen finishes only in onSuccess.
     */
    private void upload(int education, String endDay, String experience, String major, String schoolName, String startDay) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .uploadEdu(education,endDay,experience,major,schoolName,startDay)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        finish();
                    }
                });
    }
    /**
     * Same request shape as upload plus the id of the entry being edited.
     */
    private void editEdu(String educationId, int education, String endDay, String experience, String major, String schoolName, String startDay) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .editEdu(educationId,education,endDay,experience,major,schoolName,startDay)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        finish();
                    }
                });
    }

    /**
     * Deletes the entry by id and closes the screen once the request succeeds.
     */
    private void deleteEdu(String educationId) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .deleteEdu(educationId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        finish();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_education;
    }
}
