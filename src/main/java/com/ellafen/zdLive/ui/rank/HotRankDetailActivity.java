/*
 * Shows a heat ranking of videos in a list and opens the player for a tapped entry. initUI sets
 * the heading from the ACTIVITY_NAME intent extra and creates the adapter. initData then calls
 * getRankHeat, whose success callback fills that adapter, so the adapter field must already be
 * assigned when the response arrives. A tap on a row calls doVideoDetail, which fetches that
 * video's details and passes them to SuperPlayerActivity. transfom turns a duration in seconds
 * into the clock text shown on each row.
 */
package com.ellafen.zdLive.ui.rank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.personnel.RankHotEntity;
import com.ellafen.zdLive.data.personnel.RankSingleEntity;
import com.ellafen.zdLive.databinding.ActivityRankDetailsBinding;
import com.ellafen.zdLive.databinding.ItemHotRankDetailsBinding;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class HotRankDetailActivity extends BaseActivity<ActivityRankDetailsBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_rank_details;
    }

    /**
     * Intent extra key whose string value becomes the heading text in tvActivityName.
     */
    public static String ACTIVITY_NAME="activity_name";
    private BaseRViewAdapter<RankHotEntity, BaseViewHolder> adapter;


    private int startPage=1;
    @Override
    protected void initUI() {
        mBinding.tvActivityName.setText(getIntent().getStringExtra(ACTIVITY_NAME));
        mBinding.rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field so that getRankHeat can later replace its data from the
        // network callback.
        mBinding.rvRank.setAdapter(adapter=new BaseRViewAdapter<RankHotEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RankHotEntity>(binding) {
                    @Override
                    public void bindData(RankHotEntity entity) {
                        super.bindData(entity);
                        // reset views of a recycled holder before applying the rank style
                        ((ItemHotRankDetailsBinding)getBinding()).tvRank.setVisibility(View.GONE);
                        ((ItemHotRankDetailsBinding)getBinding()).ivTop.setVisibility(View.VISIBLE);
                        // Rows 0 to 2 show a medal image instead of a number. From row 3 on, the
                        // image is hidden and the 1-based rank is shown as text, so position 7
                        // displays "8".
                        if (position ==0){
                            ((ItemHotRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_champion);
                        }else if (position ==1){
                            ((ItemHotRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_second_place);
                        }else if (position ==2){
                            ((ItemHotRankDetailsBinding)getBinding()).ivTop.setImageResource(R.mipmap.ic_rank_bronze);
                        }else{
                            ((ItemHotRankDetailsBinding)getBinding()).tvRank.setVisibility(View.VISIBLE);
                            ((ItemHotRankDetailsBinding)getBinding()).ivTop.setVisibility(View.GONE);
                            ((ItemHotRankDetailsBinding)getBinding()).tvRank.setText((position+1)+"");
                        }
                            ((ItemHotRankDetailsBinding)getBinding()).tvLength.setText(transfom(entity.getDuration()));
                            // Only the text before the first space of createTime is shown, which
                            // keeps just the date when the value is a date and a time joined by a
                            // space.
                            String[]strings=entity.getCreateTime().split(" ");
                        ((ItemHotRankDetailsBinding)getBinding()).tvTime.setText(strings[0]);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only taps on the ll_video view open the player. The video id comes from
                        // the item at this holder's current position.
                        if (view.getId()==R.id.ll_video){
                            doVideoDetail(getItem(position).getId());
                        }
                    }

                    @Override
                    public ItemHotRankDetailsBinding getBinding() {
                        return (ItemHotRankDetailsBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_hot_rank_details;
            }
        });
    }

    /**
     * 视频详情
     */
    private void doVideoDetail(String videoId) {
        // Fetches the full detail of one video. The subscription is ended on DESTROY, threading
        // comes from RxSchedulers.compose, and only the success path is handled here, by opening
        // the player.
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .getVideoDetail(videoId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VideoListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VideoListEntity> baseData) {
                        Bundle bundle = new Bundle();
                        // The detail entity goes into the bundle as a Serializable under the key
                        // video_data before SuperPlayerActivity is started with it.
                        bundle.putSerializable("video_data",baseData.getData());
                        JumpUtil.overlay(HotRankDetailActivity.this.getContext(), SuperPlayerActivity.class,bundle);
                    }
                });
    }
    @Override
    protected void initData() {
          // The ranking list is filled only by this one request. No other call in this class loads
          // more rows.
          getRankHeat();
    }

    /**热度排行*/
    public  void getRankHeat(){
        // Loads the heat ranking with argument 50. When dataExist accepts the response, the heat
        // list replaces the adapter contents and the header is rewritten with the counted period.
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getRankHeat(50)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<RankSingleEntity>>compose())
                .subscribe(new FastObserver<BaseData<RankSingleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<RankSingleEntity> baseData) {
                        if (dataExist(baseData)){
                            adapter.setData(baseData.getData().getHeat());
                            // Start and end dates arrive in yyyy-MM-dd form and are re-rendered as
                            // yyyy.MM.dd with a trailing space, so dashes become dots in the
                            // header.
                            String startTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getHeatStartTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                            String endTime= DateUtil.formatDateTime(DateUtil.strToDate(baseData.getData().getHeatEndTime(), "yyyy-MM-dd"), "yyyy.MM.dd ");
                            // The header says that the heat ranking counts new views of uploaded
                            // videos, and then gives the start–end range of the current result.
                            mBinding.tvTopInfo.setText("热度排行榜统计上传视频的新增观看数，当前为"+startTime+"-"+endTime+"的统计结果");
                        }
                    }
                });
    }
    /**
     * Formats a second count as hours:minutes:seconds. Each part below 10 gets a leading zero.
     * Hours do not wrap at 24 and can exceed two digits: 90000 gives 25:00:00, and 360000 gives
     * 100:00:00.
     */
    public static String transfom(long totalSecond) {
        String result;
        long h=totalSecond/3600;
        long m = totalSecond % 3600 / 60;
        long s = totalSecond % 60;
        result=(h < 10 ? "0" + h : h)+":"+(m < 10 ? "0" + m : m)+":"+(s < 10 ? "0" + s : s);
        return result;
    }
}
