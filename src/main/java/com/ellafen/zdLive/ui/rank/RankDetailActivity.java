/*
 * Shows either the popularity ranking or the contribution ranking, chosen by the exact Chinese
 * title passed in the ACTIVITY_NAME intent extra. initUI, each row binding, each tap and initData
 * all branch on that same string, so the extra must be present and must match one of the two
 * titles for a list to load. initUI writes provisional header text, which the matching request
 * later replaces with the server's counted date range. A tap on a row opens PersonnelActivity with
 * the ranking name and the tapped user's id.
 */
package com.ellafen.zdLive.ui.rank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.RankContributionEntity;
import com.ellafen.zdLive.data.personnel.RankSingleEntity;
import com.ellafen.zdLive.databinding.ActivityRankDetailsBinding;
import com.ellafen.zdLive.databinding.ItemRankDetailsBinding;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Calendar;

public class RankDetailActivity extends BaseActivity<ActivityRankDetailsBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_rank_details;
    }

    /**
     * Intent extra key. Its value is the heading text, and it also selects which ranking is
     * requested and how rows are drawn.
     */
    public static String ACTIVITY_NAME="activity_name";
    private BaseRViewAdapter<RankContributionEntity, BaseViewHolder> adapter;

    @Override
    protected void initUI() {
        Calendar calendar = Calendar.getInstance();
        DateUtil.getCurrentDate3(-1);
        mBinding.tvActivityName.setText(getIntent().getStringExtra(ACTIVITY_NAME));
        // The popularity title gets a provisional note saying the ranking counts yesterday's likes
        // in live rooms and updates daily at midnight. The contribution title gets a note about
        // invited friends that includes the date returned by DateUtil.getCurrentDate3(-1).
        if (getIntent().getStringExtra(ACTIVITY_NAME).equals("人气排行榜")){
            mBinding.tvTopInfo.setText("人气排行榜根据昨日直播间的点赞数统计，榜单每日0点更新");
        }else if (getIntent().getStringExtra(ACTIVITY_NAME).equals("贡献排行榜")){
            mBinding.tvTopInfo.setText("贡献排行榜统计邀请好友人数，每日0点更新，当前为"+ DateUtil.getCurrentDate3(-1)+"的统计结果");
        }
        // The adapter is kept in a field because both request callbacks push their lists into it.
        mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRank.setAdapter(adapter=new BaseRViewAdapter<RankContributionEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RankContributionEntity>(binding) {
                    @Override
                    public void bindData(RankContributionEntity entity) {
                        super.bindData(entity);
                        // reset views of a recycled holder before applying the rank style
                        ((ItemRankDetailsBinding)getBinding()).tvRank.setVisibility(View.GONE);
                        ((ItemRankDetailsBinding)getBinding()).ivTop.setVisibility(View.VISIBLE);
                        ((ItemRankDetailsBinding)getBinding()).tvRing.setVisibility(View.VISIBLE);
                        // Rows 0 to 2 get a medal image and a ring background whose colour matches
                        // the medal. From row 3 on, both views are hidden and the 1-based rank is
                        // shown as text, so position 4 shows "5".
                        if (position ==0){
                            ((ItemRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_champion);
                            ((ItemRankDetailsBinding)getBinding()).tvRing.setBackgroundResource(R.drawable.bg_circle_c3b851);
                        }else if (position ==1){
                            ((ItemRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_second_place);
                            ((ItemRankDetailsBinding)getBinding()).tvRing.setBackgroundResource(R.drawable.bg_circle_c8);
                        }else if (position ==2){
                            ((ItemRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_bronze);
                            ((ItemRankDetailsBinding)getBinding()).tvRing.setBackgroundResource(R.drawable.bg_circle_d09d99);
                        }else{
                            ((ItemRankDetailsBinding)getBinding()).tvRank.setVisibility(View.VISIBLE);
                            ((ItemRankDetailsBinding)getBinding()).ivTop.setVisibility(View.GONE);
                            ((ItemRankDetailsBinding)getBinding()).tvRing.setVisibility(View.GONE);
                            ((ItemRankDetailsBinding)getBinding()).tvRank.setText((position+1)+"");
                        }
                        ((ItemRankDetailsBinding)getBinding()).tvInvitation.setVisibility(getIntent().getStringExtra(ACTIVITY_NAME).equals("人气排行榜") ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only taps on ll_item open the person page. The ranking title is
                        // forwarded under NAME_ACTIVITY, and it is left out when the title matches
                        // neither ranking.
                        if (view.getId()==R.id.ll_item){
                            Bundle bundle = new Bundle();
                            if (getIntent().getStringExtra(ACTIVITY_NAME).equals("人气排行榜")){
                                bundle.putString(PersonnelActivity.NAME_ACTIVITY,"人气排行榜");
                            }else if (getIntent().getStringExtra(ACTIVITY_NAME).equals("贡献排行榜")){
                                bundle.putString(PersonnelActivity.NAME_ACTIVITY,"贡献排行榜");
                            }
                            // The user id is read from the item at the holder's current position
                            // when the tap happens.
                            bundle.putString(PersonnelActivity.USER_ID,getItem(position).getId());
                            JumpUtil.overlay(RankDetailActivity.this.getContext(), PersonnelActivity.class,bundle);
                        }
                    }

                    @Override
                    public ItemRankDetailsBinding getBinding() {
                        return (ItemRankDetailsBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_rank_details;
            }
        });
    }

    @Override
    protected void initData() {
        // The request follows the title. A title that matches neither ranking loads nothing, so
        // the list stays empty and the header stays blank.
        if (getIntent().getStringExtra(ACTIVITY_NAME).equals("人气排行榜")){
             getRankPopularity();
        }else if (getIntent().getStringExtra(ACTIVITY_NAME).equals("贡献排行榜")){
             getRankContribution();
        }
    }
    /**人气排行榜*/
    public  void getRankPopularity(){
        // Loads the popularity ranking with argument 50. On a response that dataExist accepts, the
        // popularity list replaces the adapter data and the provisional header is overwritten.
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getRankPopularity(50)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<RankSingleEntity>>compose())
                .subscribe(new FastObserver<BaseData<RankSingleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<RankSingleEntity> baseData) {
                        if (dataExist(baseData)){
                            adapter.setData(baseData.getData().getPopularity());
                            // Server dates in yyyy-MM-dd form are re-rendered as yyyy.MM.dd with a
                            // trailing space for the header range.
                            String startTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getPopularityStartTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                            String endTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getPopularityEndTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                            // The final header says the popularity ranking sums likes in live
                            // rooms over the given start–end range.
                            mBinding.tvTopInfo.setText("人气排行榜统计直播间的点赞数之和，当前为"+startTime+"-"+endTime+"的统计结果");
                        }
                    }
                });
    }
    /**贡献排行榜*/
    public  void getRankContribution(){
        // Loads the contribution ranking with argument 50. The contribution list replaces the
        // adapter data whenever dataExist accepts the response.
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getRankContribution(50)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<RankSingleEntity>>compose())
                .subscribe(new FastObserver<BaseData<RankSingleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<RankSingleEntity> baseData) {
                        if (dataExist(baseData)){
                            adapter.setData(baseData.getData().getContribution());
                            // initData calls this method only from its contribution branch, so in
                            // that flow this title check always passes and the header is always
                            // rewritten.
                            if (getIntent().getStringExtra(ACTIVITY_NAME).equals("贡献排行榜")){
                                String startTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getContributionStartTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                                String endTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getContributionEndTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                                // The final header says the contribution ranking counts invited
                                // friends over the given start–end range.
                                mBinding.tvTopInfo.setText("贡献排行榜统计邀请好友的人数，当前为"+startTime+"-"+endTime+"的统计结果");
                            }
                        }
                    }
                });
    }

}
