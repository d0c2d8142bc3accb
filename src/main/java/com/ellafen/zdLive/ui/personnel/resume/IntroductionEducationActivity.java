/*
 * Shows a resume's personal profile text above an education list and lets the user edit both. The
 * binding's type value sets the mode: 0 is view mode and 1 is edit mode. The edit button first
 * switches to edit mode, and on its next press it validates and uploads the profile. Every resume
 * reloads the profile and the education list from the server, and a successful upload closes the
 * screen. Education entries are added or changed in AddEducationActivity, which is opened with
 * type code 1001 for a new entry or 1002 together with the entry to change.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.EducationEntity;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.databinding.ActivityIntroducationEducationBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class IntroductionEducationActivity extends BaseActivity<ActivityIntroducationEducationBinding> {

    private RecyclerView rvEducation;
    private BaseRViewAdapter<EducationEntity, BaseViewHolder> adapter;
    private List<EducationEntity> educationEntityList;
    @Override
    protected int getContentView() {
        return R.layout.activity_introducation_education;
    }

    @Override
    protected void initUI() {
        // Starts in view mode. Edit mode is reached only through the edit button, and nothing here
        // switches back to view mode.
        mBinding.setType(0);
        rvEducation = mBinding.rvData;
        rvEducation.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEducation.setAdapter(adapter=new BaseRViewAdapter<EducationEntity, BaseViewHolder>(IntroductionEducationActivity.this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){

                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Items are only editable while the page is in edit mode
                        if(mBinding.getType()==1){
                            Bundle bundle=new Bundle();
                            bundle.putInt("type",1002);
                            // position is the row index of this holder, so the entry handed to the
                            // editor is the one that was tapped.
                            bundle.putSerializable("value",getItem(position));
                            JumpUtil.overlay(IntroductionEducationActivity.this.getContext(), AddEducationActivity.class,bundle);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_introducation_education;
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if(view.getId()==R.id.tv_edit){
            // The first press only changes the mode and turns the button into a confirm label with
            // its icon removed. The profile is not sent until the next press.
            if(mBinding.getType()==0){
                mBinding.setType(1);
                mBinding.tvEdit.setText("确定");
                mBinding.tvEdit.setCompoundDrawables(null,null,null,null);
            }else {
                // Empty text stops the save, but text made only of spaces passes, since isEmpty
                // does not trim.
                if(mBinding.etIntroduction.getText().toString().isEmpty()){
                    showError("请填写个人简介信息");
                    return;
                }
                doUploadResumeProfile(mBinding.etIntroduction.getText().toString());
            }
        }else if(view.getId()==R.id.iv_add){
            Bundle bundle=new Bundle();
            bundle.putInt("type",1001);
            JumpUtil.overlay(getContext(), AddEducationActivity.class,bundle);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so entries added or changed in the education screen appear on
        // return. The profile field takes the server copy only in view mode, so text typed in
        // edit mode but not yet saved is kept.
        doPersonnelDetail();
    }

    private void doPersonnelDetail(){
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doResumeUser()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {
                        // A reply with no data leaves both the profile field and the list as they
                        // were.
                        if(data.getData()!=null){
                            if(mBinding.getType()!=1){
                                mBinding.etIntroduction.setText(data.getData().getPersonalProfile());
                            }
                            // Each load replaces the list with the server's copy rather than
                            // merging into it.
                            adapter.setData(data.getData().getEducations());
                        }
                    }
                });
    }

    private void doUploadResumeProfile(String profile){
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doUploadResumeProfile(profile)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // This screen sends only the profile text. The screen stays open in edit
                        // mode unless the call succeeds, so the user can retry.
                        finish();
                    }
                });
    }
}
