/*
 * Shows three ranking boards as cards in the rvFlow list, each card holding its own vertical list
 * of ranked rows. When the rank summary request succeeds, the result is stored in rankSimpleEntity
 * and three title strings are handed to the outer adapter. Each card then binds a nested list from
 * the matching part of that stored result: card 0 uses heat, card 1 contribution and card 2
 * popularity. Each row picks its look from its own type string and marks rows 0 to 2 with medal
 * images. Tapping a card's ll_next view opens a detail screen, with the board title passed in a
 * bundle.
 */
package com.ellafen.zdLive.ui.rank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.RankSimpleEntity;
import com.ellafen.zdLive.databinding.ActivityRankListBinding;
import com.ellafen.zdLive.databinding.ItemRankBinding;
import com.ellafen.zdLive.databinding.ItemRankListBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class RankListActivity extends BaseActivity<ActivityRankListBinding> {
    /**
     * Outer adapter whose items are the three board titles. A card's position (0, 1 or 2) decides
     * which ranking list it shows and which detail screen it opens.
     */
    private BaseRViewAdapter<String, BaseViewHolder> adapter;
    /**
     * Rank summary from the last successful request. Every outer card reads it while binding, so
     * it has to be set before the titles reach the adapter.
     */
    private RankSimpleEntity rankSimpleEntity;

    @Override
    protected void initUI() {

        // The field is assigned inside the setAdapter call, so it already holds the adapter when
        // onSuccess later feeds titles to it.
        mBinding.rvFlow.setAdapter(adapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_rank;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    @Override
                    public void bindData(String s) {
                        super.bindData(s);
                        getBinding().tvTitle.setText(s);
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        // Three cards share the screen width minus 50 dp, and integer division
                        // drops any remainder. For example, on a 1080 px screen where dp2px(50)
                        // returns 150, each card is (1080 - 150) / 3 = 310 px wide. The height is
                        // a fixed 278 dp.
                        layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(50)) / 3;
                        layoutParams.height = DensityUtils.dp2px(278);
                        getBinding().getRoot().setLayoutParams(layoutParams);
                        // A new layout manager and nested adapter are built on every bind, so a
                        // recycled card gets a fresh list instead of reusing the old one.
                        getBinding().rvRankList.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext()));
                        RecyclerView rvRankList = getBinding().rvRankList;
                        // Nested adapter for one board's rows. Besides the item layout it is given
                        // the rank_empty_view layout.
                        BaseRViewAdapter adapter = new BaseRViewAdapter<RankSimpleEntity.HeatBean, BaseViewHolder>(getBinding().getRoot().getContext(), R.layout.rank_empty_view) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_rank_list;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<RankSimpleEntity.HeatBean>(binding) {
                                    @Override
                                    public void bindData(RankSimpleEntity.HeatBean bean) {
                                        super.bindData(bean);
                                        // The row's type string picks one of three independent
                                        // branches. A type that matches none of them leaves the
                                        // row's views as the layout or an earlier binding set
                                        // them.
                                        if (bean.getType().equals("heat")) {
                                            getBinding().clHead.setVisibility(View.GONE);
                                            getBinding().ivVideoPic.setVisibility(View.VISIBLE);
                                            // Heat rows hide the head area, show the video picture
                                            // and video title, and put the play count after a
                                            // play-count label.
                                            getBinding().tvInvitation.setText("播放量" + bean.getPlayBack());
                                            getBinding().tvName.setText(bean.getVideoTitle());
                                            getBinding().ivTop.setVisibility(View.VISIBLE);
                                            getBinding().tvRank.setVisibility(View.GONE);
                                            // Here position is the row's place in the nested list.
                                            // Rows 0, 1 and 2 get the champion, second-place and
                                            // bronze images. From row 3 on, the image is hidden
                                            // and the number position + 1 is shown, so position 4
                                            // reads "5".
                                            if (position == 0) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_champion));
                                            } else if (position == 1) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_second_place));
                                            } else if (position == 2) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_bronze));
                                            } else {
                                                // Each branch first makes ivTop visible and tvRank
                                                // gone, then decides. That way a recycled row that
                                                // once showed a number can show a medal again.
                                                getBinding().ivTop.setVisibility(View.GONE);
                                                getBinding().tvRank.setVisibility(View.VISIBLE);
                                                getBinding().tvRank.setText((position + 1) + "");
                                            }
                                            // Heat rows load the video picture into the round head
                                            // image view, with the champion image passed as the
                                            // drawable argument.
                                            GlideShowImageUtils.displayCircleNetImage(RankListActivity.this.getContext(), bean.getVideoPic(), getBinding().ivHeadUrl, R.mipmap.ic_rank_champion);
                                        }
                                        // Contribution rows show the invite count in the form
                                        // "邀请N人". They also show a coloured ring whose background
                                        // differs for each of the top three places.
                                        if (bean.getType().equals("contribution")) {
                                            getBinding().tvInvitation.setText("邀请" + bean.getCountInviteOrdinary() + "人");
                                            getBinding().ivTop.setVisibility(View.VISIBLE);
                                            // tvRing is made visible before the position check
                                            // because rows past third place hide it, and a
                                            // recycled row may still have it hidden.
                                            getBinding().tvRing.setVisibility(View.VISIBLE);
                                            getBinding().tvRank.setVisibility(View.GONE);
                                            getBinding().tvName.setText(bean.getNickname());
                                            if (position == 0) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_champion));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_c3b851);
                                            } else if (position == 1) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_second_place));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_c8);
                                            } else if (position == 2) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_bronze));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_d09d99);
                                            } else {
                                                getBinding().ivTop.setVisibility(View.GONE);
                                                getBinding().tvRing.setVisibility(View.GONE);
                                                getBinding().tvRank.setVisibility(View.VISIBLE);
                                                getBinding().tvRank.setText((position + 1) + "");
                                            }
                                            // Contribution and popularity rows load the user's
                                            // head URL rather than a video picture.
                                            GlideShowImageUtils.displayCircleNetImage(RankListActivity.this.getContext(), bean.getHeadUrl(), getBinding().ivHeadUrl, R.mipmap.ic_rank_champion);
                                        }
                                        if (bean.getType().equals("popularity")) {
                                            // The follow count and room id share one label. For
                                            // example, followCount 12 and roomId 301 give "12关注
                                            // 房间号301".
                                            getBinding().tvInvitation.setText(bean.getFollowCount() + "关注" + "  房间号" + bean.getRoomId());
                                            getBinding().ivTop.setVisibility(View.VISIBLE);
                                            getBinding().tvRing.setVisibility(View.VISIBLE);
                                            getBinding().tvRank.setVisibility(View.GONE);
                                            getBinding().tvName.setText(bean.getNickname());
                                            // Uses the same medal, ring and number rule as the
                                            // contribution branch.
                                            if (position == 0) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_champion));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_c3b851);
                                            } else if (position == 1) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_second_place));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_c8);
                                            } else if (position == 2) {
                                                getBinding().ivTop.setImageDrawable(getDrawable(R.mipmap.ic_rank_bronze));
                                                getBinding().tvRing.setBackgroundResource(R.drawable.bg_circle_d09d99);
                                            } else {
                                                getBinding().ivTop.setVisibility(View.GONE);
                                                getBinding().tvRing.setVisibility(View.GONE);
                                                getBinding().tvRank.setVisibility(View.VISIBLE);
                                                getBinding().tvRank.setText((position + 1) + "");
                                            }
                                            GlideShowImageUtils.displayCircleNetImage(RankListActivity.this.getContext(), bean.getHeadUrl(), getBinding().ivHeadUrl, R.mipmap.ic_rank_champion);
                                        }
                                    }

                                    // Narrows the binding type so the row's views can be reached
                                    // without casts.
                                    @Override
                                    public ItemRankListBinding getBinding() {
                                        return (ItemRankListBinding) super.getBinding();
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                    }
                                };
                            }
                        };
                        rvRankList.setAdapter(adapter);
                        // The outer card's position picks the list. An empty list is never passed
                        // to setData, so that card's nested adapter keeps no data. A position
                        // other than 0, 1 or 2 gets no list at all.
                        if (position == 0) {
                            if (rankSimpleEntity.getHeat().size() != 0) {
                                adapter.setData(rankSimpleEntity.getHeat());
                            }
                        } else if (position == 1) {
                            if (rankSimpleEntity.getContribution().size() != 0) {
                                adapter.setData(rankSimpleEntity.getContribution());
                            }
                        } else if (position == 2) {
                            if (rankSimpleEntity.getPopularity().size() != 0) {
                                adapter.setData(rankSimpleEntity.getPopularity());
                            }
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only ll_next reacts. Card 0 opens HotRankDetailActivity, while cards 1
                        // and 2 both open RankDetailActivity and differ only by the title stored
                        // under ACTIVITY_NAME.
                        if (view.getId() == R.id.ll_next) {
                            Bundle bundle = new Bundle();
                            if (position == 0) {
                                bundle.putString(RankDetailActivity.ACTIVITY_NAME, "热度排行榜");
                                JumpUtil.overlay(RankListActivity.this.getContext(), HotRankDetailActivity.class, bundle);
                            } else if (position == 1) {
                                bundle.putString(RankDetailActivity.ACTIVITY_NAME, "贡献排行榜");
                                JumpUtil.overlay(RankListActivity.this.getContext(), RankDetailActivity.class, bundle);
                            } else if (position == 2) {
                                bundle.putString(RankDetailActivity.ACTIVITY_NAME, "人气排行榜");
                                JumpUtil.overlay(RankListActivity.this.getContext(), RankDetailActivity.class, bundle);
                            }

                        }
                    }

                    @Override
                    public ItemRankBinding getBinding() {
                        return (ItemRankBinding) super.getBinding();
                    }
                };
            }
        });
        adapter.setFlow(mBinding.rvFlow);


    }


    @Override
    protected int getContentView() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void initData() {
        // The single request whose result fills the whole screen.
        getRankSimple();
    }

    private void getRankSimple() {
        // Asks for the rank summary with 50 as the argument. bindUntilEvent(DESTROY) stops
        // delivery once the activity is destroyed, and RxSchedulers.compose applies the library's
        // shared scheduler transform.
        RetrofitApiFactory.createApi(PersonnelApi.class).getRankSimple(50)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<RankSimpleEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<RankSimpleEntity> data) {
                        // Stored before setData, because setData leads to cards binding and each
                        // card reads this field.
                        rankSimpleEntity = data.getData();
                        // The order of these titles fixes which card position maps to which board
                        // and detail screen.
                        List<String> list = new ArrayList<>();
                        list.add("热度排行榜");
                        list.add("贡献排行榜");
                        list.add("人气排行榜");
                        adapter.setData(list);
                        // Brings the card at position 1, the contribution board, into view first.
                        mBinding.rvFlow.scrollToPosition(1);
                    }

                    @Override
                    public void onFail(BaseData<RankSimpleEntity> data) {
                        // On failure only a short "no data" toast appears, and the outer adapter
                        // keeps no titles.
                        ToastUtils.showShort("暂无数据");
                    }
                });
    }

}
