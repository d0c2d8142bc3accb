/*
 * Screen that lists the user's work experiences as editable cards and saves each card separately.
 * initUI builds the year and month picker data and the adapter, and initData starts a refresh that
 * loads the works list from the resume endpoint into list, the data that each card's text watcher
 * and pickers write into. The add button appends a blank entry. A card's save button validates its
 * fields, then creates or edits the entry depending on whether it has an id; delete either drops
 * an unsaved entry locally or deletes it on the server. Every successful server call refreshes,
 * reloading the whole list from the server.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.JobExperienceEntity;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.databinding.ActivityAddJobExperienceBinding;
import com.ellafen.zdLive.databinding.ItemAddJobExperienceBinding;
import com.ellafen.zdLive.widget.TwoOptionsSelectDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class AddJobExperienceActivity extends BaseXRecyclerActivity<ActivityAddJobExperienceBinding, JobExperienceEntity> {
    /**
     * Backing list for the cards; item callbacks write into it by position, so it must be the list
     * the adapter was last given.
     */
    private List<JobExperienceEntity> list=new ArrayList<>();
    private TwoOptionsSelectDialog startDialog;
    private TwoOptionsSelectDialog endDialog;
    /**
     * Position of the last toggled or locally removed card, used only to choose the scroll target.
     */
    private int listIndex=-1;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_job_experience;
    }

    @Override
    protected void initUI() {
        // Picker data is filled before any card can open a picker.
        setList();
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The anonymous adapter is also stored in the inherited adapter field, which the click
        // handlers and doListData call setData on.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<JobExperienceEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_add_job_experience;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemAddJobExperienceBinding itemAddJobExperienceBinding = (ItemAddJobExperienceBinding) getBinding();
                        // Card titles are numbered from 1, so position 0 shows "(1)".
                        itemAddJobExperienceBinding.tvTitle.setText("工作经历(" + (position + 1) + ")");
                        // On every text change, all three fields are copied into the entry at this
                        // position, so typed but unsaved values are kept in list when cards are
                        // rebound.
                        new InputListenView(mBinding.view,itemAddJobExperienceBinding.etCompanyName,itemAddJobExperienceBinding.etJobPosition,itemAddJobExperienceBinding.etJobContent) {
                            @Override
                            public void afterTextChanged(Editable s) {
                               super.afterTextChanged(s);
                               list.get(position).setCompanyName(itemAddJobExperienceBinding.etCompanyName.getText().toString());
                               list.get(position).setJobType(itemAddJobExperienceBinding.etJobPosition.getText().toString());
                                list.get(position).setJobContent(itemAddJobExperienceBinding.etJobContent.getText().toString());
                            }
                        };
                    }

                    @Override
                    public void doClick(View view) {
                        super.doLongClick(view);
                        ItemAddJobExperienceBinding itemAddJobExperienceBinding = (ItemAddJobExperienceBinding) getBinding();

                        if (view.getId() == R.id.tv_edit) {
                            // Toggles the entry's edit flag and re-sets the data so the card is
                            // redrawn in its new state.
                            list.get(position).setEdit(!list.get(position).isEdit());
                            listIndex=position;
                            adapter.setData(list);
                            xRecyclerView.scrollToPosition(listIndex+1);
                        } else if (view.getId() == R.id.tv_delete) {
                            // An entry without an id exists only locally, so it is removed from
                            // list without a request; one with an id is deleted on the server and
                            // the list then reloads.
                            if(getItem(position).getId()==null) {
                                list.remove(position);
                                 adapter.setData(list);
                                 listIndex=position;
                                xRecyclerView.scrollToPosition(listIndex);
                            }else{
                                deleteWorkExp(getItem(position).getId());
                            }
                        } else if (view.getId() == R.id.tv_save) {

                            // Checks run in on-screen order and only the first missing field is
                            // reported.
                            if (itemAddJobExperienceBinding.tvStartTime.getText().toString().isEmpty()) {
                                showError("请选择入职时间");
                            } else if (itemAddJobExperienceBinding.tvEndTime.getText().toString().isEmpty()) {
                                showError("请选择离职时间");
                            } else if (itemAddJobExperienceBinding.etCompanyName.getText().toString().isEmpty()) {
                                showError("请填写公司名称");
                            } else if (itemAddJobExperienceBinding.etJobPosition.getText().toString().isEmpty()) {
                                showError("请填写工作岗位");
                            } else if (itemAddJobExperienceBinding.etJobContent.getText().toString().isEmpty()) {
                                showError("请填写具体工作内容");
                            } else{
                                // A null id marks an entry added with the add button, which is
                                // created; otherwise the existing entry is edited by its id.
                                if(getItem(position).getId()==null){
                                    uploadWorkExp(itemAddJobExperienceBinding.etCompanyName.getText().toString(),
                                            TextUtils.equals("至今",itemAddJobExperienceBinding.tvEndTime.getText().toString())?null:itemAddJobExperienceBinding.tvEndTime.getText().toString(),
                                            itemAddJobExperienceBinding.tvStartTime.getText().toString(),
                                            itemAddJobExperienceBinding.etJobContent.getText().toString(),
                                            itemAddJobExperienceBinding.etJobPosition.getText().toString());
                                }else{
                                    editWorkExp(itemAddJobExperienceBinding.etCompanyName.getText().toString(),
                                            TextUtils.equals("至今",itemAddJobExperienceBinding.tvEndTime.getText().toString())?null:itemAddJobExperienceBinding.tvEndTime.getText().toString(),
                                            itemAddJobExperienceBinding.tvStartTime.getText().toString(),
                                            getItem(position).getId(),
                                            itemAddJobExperienceBinding.etJobContent.getText().toString(),
                                            itemAddJobExperienceBinding.etJobPosition.getText().toString());
                                }

                            }
                        } else if (view.getId() == R.id.tv_start_time) {
                            // A new picker is built on each click because its callback writes into
                            // this card's binding and this position.
                            startDialog = new TwoOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // Example: options1 = 0 and option2 = 2 give startOnes[0]
                                    // "2020" and month "3", so the entry time is "2020-3".
                                    itemAddJobExperienceBinding.tvStartTime.setText(startOnes.get(options1) + "-" + startTwos.get(options1).get(option2));
                                    list.get(position).setEntryTime(startOnes.get(options1) + "-" + startTwos.get(options1).get(option2));
                                }
                            }, startOnes, startTwos, "入职时间",false);
                            if (!startDialog.isShowing())
                                startDialog.show();

                        } else if (view.getId() == R.id.tv_end_time) {
                            endDialog = new TwoOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // Index 0 of endOnes is the single "至今" entry, so it is shown
                                    // alone with no month; any other index is written as
                                    // year-month, e.g. options1 = 1 and option2 = 0 give "2020-1".
                                    if(options1==0){
                                        itemAddJobExperienceBinding.tvEndTime.setText(endOnes.get(options1));
                                    }else {
                                        itemAddJobExperienceBinding.tvEndTime.setText(endOnes.get(options1) + "-" + endTwos.get(options1).get(option2));
                                    }
                                    // The departure time is copied from the label, so the "至今"
                                    // text is what gets stored for index 0.
                                    list.get(position).setDepartureTime(itemAddJobExperienceBinding.tvEndTime.getText().toString());
                                }
                            }, endOnes, endTwos, "离职时间",false);
                            if (!endDialog.isShowing())
                                endDialog.show();
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    /**
     * Start years, newest first, with the months for each year at the same index in startTwos.
     */
    List<String> startOnes = new ArrayList<>();//年
    List<List<String>> startTwos = new ArrayList<>();//月

    /**
     * Same years as the start lists but preceded by the "至今" entry, so each year index is one
     * higher than in startOnes.
     */
    List<String> endOnes = new ArrayList<>();//年
    List<List<String>> endTwos = new ArrayList<>();//月

    private void setList() {
        // The "至今" entry goes first so it is index 0, which the end picker callback treats
        // specially.
        List<String> endTwo =new ArrayList<>();
        endTwo.add("至今");
        endOnes.add("至今");
        endTwos.add(endTwo);
        // Adds years 2020 down to 1990 to both pickers, each with the months "1" to "12"; the same
        // month list object is shared by the start and end lists for that year.
        for (int i = 30; i >= 0; i--) {
            List<String> startTwo =new ArrayList<>();
            for (int j = 0; j < 12; j++) {
                startTwo.add((j + 1) + "");
            }
            startOnes.add((1990 + i) + "");
            startTwos.add(startTwo);

            endOnes.add((1990 + i) + "");
            endTwos.add(startTwo);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if(view.getId() == R.id.tv_add){
            // A new entry has no id, so saving it creates it and deleting it only removes it from
            // list.
            JobExperienceEntity jobExperienceEntity=new JobExperienceEntity();
            list.add(jobExperienceEntity);
            adapter.setData(list);
            // Scrolls toward the end of the list to bring the new blank card into view.
            xRecyclerView.scrollToPosition(list.size());

        }
    }


    /**
     * Called by the inherited refresh; replaces list with the server's works list, which drops any
     * entries that were added or edited locally but not saved.
     */
    @Override
    protected void doListData() {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doResumeUser()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {
                        // When data is null, list and the adapter keep their current contents.
                        if(data.getData() != null){
                            list.clear();
                            list=data.getData().getWorks();
                            adapter.setData(data.getData().getWorks());
                        }
                    }
                });
    }

    /**
     * Creates a work entry; on success the whole list reloads, so the saved card gets its server
     * id.
     */
    private void uploadWorkExp(String companyName, String departureTime, String entryTime, String jobContent, String jobType) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .uploadWorkExp(companyName,departureTime,entryTime,jobContent,jobType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }
    /**
     * Same fields as uploadWorkExp plus the id of the entry being edited; the list reloads on
     * success.
     */
    private void editWorkExp(String companyName, String departureTime, String entryTime,String workExperienceId, String jobContent, String jobType) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .editWorkExp(companyName,departureTime,entryTime,workExperienceId,jobContent,jobType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

    /**
     * Deletes one saved entry by id, then reloads the list so the card disappears.
     */
    private void deleteWorkExp( String workExperienceId) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .deleteWorkExp(workExperienceId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

}
