/*
 * An Android screen for daily video sign-in: it shows a strip of today and the six days before,
 * lets the user pick a day from that strip or from a popup calendar, and loads that day's own sign
 * video, the activity topic and other users' videos. initUI fixes today and the six earlier dates
 * once; initData fetches the sign calendar that colors the strip and marks the popup; onResume and
 * every day change reload the selected day. The selected day lives in selectDate and the
 * mMonthDay/mYearMonthDay strings, and one shared Calendar instance is reset before each date
 * calculation. Sharing runs a chain of requests: report the share, fetch a poster, load it as a
 * bitmap, and hand it to ShareSDK's WeChat platform.
 */
package com.ellafen.zdLive.ui.mission.sign;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.data.task.SignCalendarEntity;
import com.ellafen.zdLive.data.task.UserSignEntity;
import com.ellafen.zdLive.databinding.ActivitySignBinding;
import com.ellafen.zdLive.databinding.ItemSignVideoShowBinding;
import com.ellafen.zdLive.databinding.PopuDateBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.live.TipOptionDialog;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.CalendarView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.databinding.BaselibDialogShareLayoutBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shown with the ActivitySignBinding layout; it is also the popup calendar's select listener and
 * the listener for WeChat share callbacks, all of which are left empty.
 */
public class VideoSignActivity extends BaseActivity<ActivitySignBinding> implements CalendarView.OnCalendarSelectListener, PlatformActionListener {

    /**
     * Weekday text for the selected day, set from one of three day-of-week mappings and shown
     * after mMonthDay in tvTime.
     */
    private String mWeek;
    /**
     * The moment captured when initUI runs; "today" for the whole life of the activity, so it does
     * not move if the screen stays open past midnight.
     */
    private Date date;
    /**
     * dateOne to dateSix are one to six days before date, computed once in initUI and bound to the
     * six earlier cells of the strip.
     */
    private Date dateOne;
    private Date dateTwo;
    private Date dateThree;
    private Date dateFour;
    private Date dateFive;
    private Date dateSix;

    /**
     * Day of month of the selected day, not a full date. Each check for "is today selected"
     * compares it with today's dd, so the sign button and rejected-label popup rely on this number
     * alone.
     */
    private int selectDate;

    /**
     * "MM月dd日" text of the selected day, shown in tvTime.
     */
    private String mMonthDay;
    /**
     * "yyyy-MM-dd" key of the selected day, sent to doUserSignVideoList; onResume reuses it to
     * reload the same day.
     */
    private String mYearMonthDay;
    /**
     * "yyyy-MM" of today, the month requested by getCalendarList and compared with dateSix's month
     * to decide whether a second month is needed.
     */
    private String mYearMonth;
    /**
     * Scratch calendar shared by getBeforeDay, getBeforeWeek, showSelect and setTopWeekColor; each
     * of them calls setTime first, so no value is carried between calls.
     */
    private Calendar cal;
    /**
     * dateFormat1 gives "MM月dd日", dateFormat2 "yyyy-MM-dd", dateFormat3 "yyyy-MM"; beforeDayFormat
     * gives the two-digit day that the strip cells show and that selectDate is parsed from.
     */
    private SimpleDateFormat dateFormat1;
    private SimpleDateFormat dateFormat2;
    private SimpleDateFormat dateFormat3;
    private SimpleDateFormat beforeDayFormat;
    private PopuDateBinding popupDateBinding;
    private PopupWindow popupDate;
    private PopupWindow popupShare;
    private BaselibDialogShareLayoutBinding popupShareBinding;
    /**
     * Sign records for the current month, extended with the previous month's when the strip
     * crosses into it; null until the first calendar response arrives.
     */
    private List<SignCalendarEntity> signCalendarEntities;
    /**
     * The user's own sign video for the selected day from the last response; null when that day
     * has no upload, in which case the sign button is shown instead of the upload area.
     */
    private UserSignEntity.VideoBean userSignEntity;
    /**
     * The activity topic from the last response, or null; when set it is also item 0 of
     * videoAdapter.
     */
    private UserSignEntity.VideoBean topEntity;
    /**
     * Horizontal list whose items are the topic (when present) followed by the videos of the
     * selected day.
     */
    private BaseRViewAdapter<UserSignEntity.VideoBean, BaseViewHolder> videoAdapter;
    /**
     * Background of tvSign as inflated, kept so showTextSign can put it back after replacing it
     * with a translucent color.
     */
    private Drawable signBackground;
    /**
     * Intent extra key holding a credit value string that is passed on to UploadSignVideoActivity
     * unchanged.
     */
    public static String CREDIT_VALUE = "credit_value";

    @Override
    protected int getContentView() {
        return R.layout.activity_sign;
    }

    /**
     * Builds all date values and the week strip from one "now", then sets up the video list; it
     * runs before onResume, which depends on mYearMonthDay being set here.
     */
    @Override
    protected void initUI() {
        // The pattern strings use the default locale; they only produce digits and the fixed
        // Chinese characters.
        cal = Calendar.getInstance();
        dateFormat1 = new SimpleDateFormat("MM月dd日");
        dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat3 = new SimpleDateFormat("yyyy-MM");
        beforeDayFormat = new SimpleDateFormat("dd");
        //当前日期
        date = new Date();
        // Each call moves the shared cal from date by a negative day count, so month and year
        // borders are handled by Calendar; for example on the 2nd, -3 gives the second-to-last day
        // of the previous month.
        dateOne = getBeforeDay(date, cal, -1);
        dateTwo = getBeforeDay(date, cal, -2);
        dateThree = getBeforeDay(date, cal, -3);
        dateFour = getBeforeDay(date, cal, -4);
        dateFive = getBeforeDay(date, cal, -5);
        dateSix = getBeforeDay(date, cal, -6);
        //获取当前月-月 格式化
        mMonthDay = dateFormat1.format(date);
        // Starts the selection on today: these three fields and selectDate are what showSelect and
        // onCalendarSelect later overwrite.
        mYearMonthDay = dateFormat2.format(date);
        mYearMonth = dateFormat3.format(date);

        //获取当前天
        selectDate = Strings.toInt(beforeDayFormat.format(date));
        // 获取今天是一周中的第几天
        cal.setTime(date);//Date类型的对象
        // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so every value has a case and
        // mWeek is always set here.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                mWeek = "星期日";
                break;
            case Calendar.MONDAY:
                mWeek = "星期一";
                break;
            case Calendar.TUESDAY:
                mWeek = "星期二";
                break;
            case Calendar.WEDNESDAY:
                mWeek = "星期三";
                break;
            case Calendar.THURSDAY:
                mWeek = "星期四";
                break;
            case Calendar.FRIDAY:
                mWeek = "星期五";
                break;
            case Calendar.SATURDAY:
                mWeek = "星期六";
                break;
        }
        //显示时间 日期 星期
        mBinding.tvTime.setText(mMonthDay + "    " + mWeek);
        // Captured before showTextSign can change the background, so the layout's original
        // drawable can be restored.
        signBackground = mBinding.tvSign.getBackground();
        // Day-of-month numbers for the seven strip cells, today first, then one to six days back.
        mBinding.tvContentToday.setText(beforeDayFormat.format(date));
        mBinding.tvContentBeforeOne.setText(beforeDayFormat.format(dateOne));
        mBinding.tvContentBeforeSecond.setText(beforeDayFormat.format(dateTwo));
        mBinding.tvContentBeforeThree.setText(beforeDayFormat.format(dateThree));
        mBinding.tvContentBeforeFour.setText(beforeDayFormat.format(dateFour));
        mBinding.tvContentBeforeFive.setText(beforeDayFormat.format(dateFive));
        mBinding.tvContentBeforeSix.setText(beforeDayFormat.format(dateSix));

        // Weekday initials for the same cells; getBeforeWeek resets cal for each date, so the call
        // order does not matter.
        mBinding.tvToday.setText(getBeforeWeek(cal,date));
        mBinding.tvBeforeOne.setText(getBeforeWeek(cal,dateOne));
        mBinding.tvBeforeSecond.setText(getBeforeWeek(cal,dateTwo));
        mBinding.tvBeforeThree.setText(getBeforeWeek(cal,dateThree));
        mBinding.tvBeforeFour.setText(getBeforeWeek(cal,dateFour));
        mBinding.tvBeforeFive.setText(getBeforeWeek(cal,dateFive));
        mBinding.tvBeforeSix.setText(getBeforeWeek(cal,dateSix));



        // Horizontal, not reversed, so item 0 (the topic when there is one) is at the left edge.
        mBinding.rvVideoShow.setLayoutManager(new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The adapter is kept in videoAdapter so getUserVideoList can replace its data on every
        // reload.
        mBinding.rvVideoShow.setAdapter(videoAdapter = new BaseRViewAdapter<UserSignEntity.VideoBean, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<UserSignEntity.VideoBean>(binding) {

                    @Override
                    public void bindData(UserSignEntity.VideoBean videoBean) {
                        super.bindData(videoBean);

                        // Only the cover picture is bound in code; other item content comes from
                        // the item layout's binding with the VideoBean passed to super.bindData.
                        GlideShowImageUtils.displayNetImage(getContext(), videoBean.getVideoPic(), getBinding().ivProSample);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // Only the play area of an item reacts; it copies the VideoBean into a
                        // VideoListEntity, the type SuperPlayerActivity receives under
                        // "video_data".
                        if (view.getId() == R.id.iv_player_sample) {

                            VideoListEntity videoListEntity = new VideoListEntity();

                            // Position 0 is the activity topic when getUserVideoList
                            // inserts one ahead of the videos. It plays from getVideoUrl under a fixed
                            // sample caption, while every later item plays its own getVideoFile
                            // and nickname.
                            if (position == 0 && topEntity != null){
                                videoListEntity.setVideoFile(getItem(position).getVideoUrl());
                                videoListEntity.setNickname("个人签到视频样例展示");
                            }else {
                                videoListEntity.setVideoFile(getItem(position).getVideoFile());
                                videoListEntity.setNickname(getItem(position).getNickname());
                            }

                            // These fields are copied the same way for the topic and for user
                            // videos; only the file source and caption differ between them.
                            videoListEntity.setCountComment(getItem(position).getCountComment());
                            videoListEntity.setCountLike(getItem(position).getCountLike());
                            videoListEntity.setCreateTime(getItem(position).getCreateTime());
                            videoListEntity.setFollow(getItem(position).isFollow());
                            videoListEntity.setId(getItem(position).getId());
                            videoListEntity.setIsTop(getItem(position).getIsTop());
                            videoListEntity.setIsTopTime(getItem(position).getIsTopTime());
                            videoListEntity.setLike(getItem(position).isLike());
                            videoListEntity.setTopicTitle(getItem(position).getTopicTitle());
                            videoListEntity.setPlayBack(getItem(position).getPlayBack());
                            videoListEntity.setTopicId(getItem(position).getTopicId());
                            videoListEntity.setType(getItem(position).getType());
                            videoListEntity.setUserId(getItem(position).getUserId());
                            videoListEntity.setVideoIntroduce(getItem(position).getVideoIntroduce());
                            videoListEntity.setVideoPic(getItem(position).getVideoPic());
                            videoListEntity.setVideoTitle(getItem(position).getVideoTitle());

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("video_data", videoListEntity);
                            JumpUtil.overlay(getContext(), SuperPlayerActivity.class, bundle);
                        }


                    }

                    @Override
                    public ItemSignVideoShowBinding getBinding() {
                        return (ItemSignVideoShowBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_sign_video_show;
            }
        });
    }

    /**
     * Because this runs after initUI and again after every return from another screen, the
     * selected day's state, label and list are refreshed without a manual reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the record for the selected day each time the screen comes back to the
        // foreground, for example after UploadSignVideoActivity closes. mYearMonthDay starts as
        // today in initUI and follows the selected day.
        getUserVideoList(mYearMonthDay);
    }

    /**
     * Runs once; the strip colors are not refreshed on resume, so a sign made on another screen
     * shows in them only after the activity is created again.
     */
    @Override
    protected void initData() {
        getCalendarList();
    }

    /**
     * Handles clicks from the main layout and from both popups, whose bindings forward to this
     * same method; three separate if-chains test the view id, so a click is checked against each
     * chain.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);

        // Opens an agreement dialog loaded from the server.
        if (view.getId() == R.id.iv_sign_detail) {

            getSelfInfo();
        }

        //签到按钮
        else if (view.getId() == R.id.tv_sign) {
            // Upload is offered only when the selected day-of-month equals today's; for any other
            // selected day the tap does nothing.
            if (selectDate == Strings.toInt(beforeDayFormat.format(date))) {
                Bundle bundle = new Bundle();
                // Forwards the credit value this screen was started with under the upload screen's
                // own key.
                bundle.putString(UploadSignVideoActivity.USER_CREDIT_VALUE,getIntent().getStringExtra(CREDIT_VALUE));
                JumpUtil.overlay(getContext(), UploadSignVideoActivity.class,bundle);
            }

        }
        //状态标签
        else if (view.getId() == R.id.tv_label) {
            // Only today's rejected record (status 2) opens the reason dialog; userSignEntity is
            // read here without a null check, so this relies on the label being visible, which
            // happens only when a video exists.
            if (selectDate == Strings.toInt(beforeDayFormat.format(date)) && userSignEntity.getStatus() == 2) {
                showStatusPopup();
            }

        }
        //下拉
        else if (view.getId() == R.id.iv_drop_down) {
            showDatePopup();
        }
        //今天
        else if (view.getId() == R.id.ll_today) {
            // Each strip cell sets selectDate from its own date's day of month and then lets
            // showSelect reload that day.
            selectDate = Strings.toInt(beforeDayFormat.format(date));
            showSelect(cal, date);

        }
        //前一天
        else if (view.getId() == R.id.ll_before_one) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateOne));
            showSelect(cal, dateOne);

        }
        //前两天
        else if (view.getId() == R.id.ll_before_second) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateTwo));
            showSelect(cal, dateTwo);

        }
        //前三天
        else if (view.getId() == R.id.ll_before_three) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateThree));
            showSelect(cal, dateThree);

        }
        //前四天
        else if (view.getId() == R.id.ll_before_four) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateFour));
            showSelect(cal, dateFour);

        }
        //前五天
        else if (view.getId() == R.id.ll_before_five) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateFive));
            showSelect(cal, dateFive);


        }
        //前六天
        else if (view.getId() == R.id.ll_before_six) {
            selectDate = Strings.toInt(beforeDayFormat.format(dateSix));
            showSelect(cal, dateSix);
        }
        //showShare
        else if (view.getId() == R.id.iv_share) {
            showSharePopup();
        }
        //popup date
        if (view.getId() == R.id.iv_popup_cancel
                || view.getId() == R.id.ll_popup_date) {
            // popupDate exists by this point because these two ids are only inside the date
            // popup's layout.
            popupDate.dismiss();
        }
        //资源墙
        else if (view.getId() == R.id.tv_more && topEntity != null){
            // Opens the video wall for the current topic, passing its id and title plus a fixed
            // screen title; with no topic loaded the tap is ignored.
            Bundle bundle = new Bundle();
            bundle.putString(SignVideoLibraryActivity.TOP_ID,topEntity.getId());
            bundle.putString(SignVideoLibraryActivity.TOP_NAME,topEntity.getTitle());
            bundle.putString(SignVideoLibraryActivity.ACTIVITY_NAME,"签到视频");
            JumpUtil.overlay(getContext(),SignVideoLibraryActivity.class,bundle);
        }
        //上传播放区域点击事件
        else if (view.getId() == R.id.iv_upload_play){
            // Plays the user's own upload for the selected day; the nickname is replaced by a
            // fixed caption instead of the uploader's name.
            VideoListEntity videoListEntity = new VideoListEntity();

            videoListEntity.setCountComment(userSignEntity.getCountComment());
            videoListEntity.setCountLike(userSignEntity.getCountLike());
            videoListEntity.setCreateTime(userSignEntity.getCreateTime());
            videoListEntity.setFollow(userSignEntity.isFollow());
            videoListEntity.setId(userSignEntity.getId());
            videoListEntity.setIsTop(userSignEntity.getIsTop());
            videoListEntity.setIsTopTime(userSignEntity.getIsTopTime());
            videoListEntity.setLike(userSignEntity.isLike());
            videoListEntity.setNickname("上传的签到视屏,审核未审核状态");
            videoListEntity.setPlayBack(userSignEntity.getPlayBack());
            videoListEntity.setTopicId(userSignEntity.getTopicId());
            videoListEntity.setType(userSignEntity.getType());
            videoListEntity.setUserId(userSignEntity.getUserId());
            videoListEntity.setVideoFile(userSignEntity.getVideoFile());
            videoListEntity.setVideoIntroduce(userSignEntity.getVideoIntroduce());
            videoListEntity.setVideoPic(userSignEntity.getVideoPic());
            videoListEntity.setVideoTitle(userSignEntity.getVideoTitle());

            Bundle bundle = new Bundle();
            bundle.putSerializable("video_data", videoListEntity);
            JumpUtil.overlay(getContext(), SuperPlayerActivity.class, bundle);
        }

        //share popup
        if (view.getId() == R.id.rl_wechat_friend) {
            // The popup is dismissed at once; the share itself continues asynchronously through
            // doShareLive, getPoster and sharePoster.
            doShareLive();
            popupShare.dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            popupShare.dismiss();
        }

    }

    /**
     * 用户签到列表
     *
     * @param createTime
     */
    private void getUserVideoList(String createTime) {
        // Loads the selected day's data, with createTime as the day key. Both compose steps apply
        // to every request here: the first ends the stream when the activity is destroyed, the
        // second applies the schedulers from RxSchedulers so onSuccess can touch views.
        RetrofitApiFactory.createApi(TaskAPi.class).doUserSignVideoList(createTime)
                .compose(this.<BaseData<UserSignEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserSignEntity>>compose())
                .subscribe(new FastObserver<BaseData<UserSignEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserSignEntity> data) {
                        // All view updates depend on dataExist accepting the response; otherwise
                        // the screen keeps what the previous day showed.
                        if (dataExist(data)) {

                            // The reward hint is only rewritten when a topic exists, so without
                            // one the previous text stays.
                            if (data.getData().getTopic() != null) {
                                mBinding.tvWarn.setText("签到完成即可获得" + data.getData().getTopic().getIntegralValue() + "积分");
                            }

                            // Hands the own video to the layout's data binding; it can be null,
                            // and the if-else below then switches the screen to the sign button.
                            mBinding.setSignInfo(data.getData().getVideo());

                            // This is the list taken from the response, so the topic inserted
                            // below is added to that same list object.
                            List<UserSignEntity.VideoBean> videoBeans = data.getData().getVideos();

                            // When a topic exists, puts it at index 0 of the list the response
                            // returned, shifting each user video up one place. The item click
                            // relies on position 0 being this topic.
                            if (data.getData().getTopic() != null) {
                                videoBeans.add(0, data.getData().getTopic());
                            }

                            // Replaces the whole list, so items from the previously selected day
                            // do not remain.
                            videoAdapter.setData(videoBeans);

                            // Stored for the click handlers: tv_label and iv_upload_play read
                            // userSignEntity, tv_more and the item click read topEntity.
                            userSignEntity = data.getData().getVideo();

                            topEntity = data.getData().getTopic();

                            if (data.getData().getTopic() != null) {//活动简介——时间

                                // Topic times arrive as "yyyy-MM-dd HH:mm:ss" and are reduced to
                                // "MM月dd日", then joined with "-" into a start-end range.
                                String startTime = DateUtil.formatDateTime(DateUtil.strToDate(data.getData().getTopic().getStartTime(),
                                        "yyyy-MM-dd HH:mm:ss"),"MM月dd日");
                                String endTime = DateUtil.formatDateTime(DateUtil.strToDate(data.getData().getTopic().getEndTime(),
                                        "yyyy-MM-dd HH:mm:ss"),"MM月dd日");

                                mBinding.tvLimit.setText(startTime + "-" + endTime);

                                //活动标题
                                mBinding.tvIntroduceTitle.setText(data.getData().getTopic().getTitle());

                                //顶部——任务奖励
                                mBinding.tvReward.setText(data.getData().getTopic().getIntegralValue() + "积分");

                                //活动介绍
                                mBinding.tvMissionIntroduce.setText(data.getData().getTopic().getIntroduce());

                            }

                            // A video for the selected day means something was already uploaded,
                            // so the upload area and status label replace the sign button.
                            if (data.getData().getVideo() != null) {
                                //删除签到文字
                                goneTextSin();

                                // The status picks text, color and icon: 0 is shown as under
                                // review, 1 as signed, 2 as rejected with an extra right arrow
                                // pointing to the tap-for-reason popup; other values leave the
                                // label as it was.
                                if (data.getData().getVideo().getStatus() == 0) {//审核中
                                    mBinding.tvLabel.setText("审核中");
                                    mBinding.tvLabel.setTextColor(0xffAD3641);
                                    mBinding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_red_clock),
                                            null, null, null);

                                } else if (data.getData().getVideo().getStatus() == 1) {//已签到
                                    mBinding.tvLabel.setText("已签到");
                                    mBinding.tvLabel.setTextColor(0xff666666);
                                    mBinding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_gray_hook),
                                            null, null, null);

                                } else if (data.getData().getVideo().getStatus() == 2) {//已拒绝
                                    mBinding.tvLabel.setText("审核拒绝");
                                    mBinding.tvLabel.setTextColor(0xffAD3641);
                                    mBinding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_red_fork),
                                            null,
                                            getResources().getDrawable(R.mipmap.ic_red_right_arrow),
                                            null);

                                }
                            } else {
//显示"签到"图
                                showTextSign();
                            }


                        }
                    }
                });
    }

    /**
     * 日历状态
     */
    private void getCalendarList() {
        // The current month is requested, and the previous month too when the strip reaches into
        // it. The result colors the strip and marks the popup calendar.
        RetrofitApiFactory.createApi(TaskAPi.class).getCalendar(mYearMonth)
                .compose(this.<BaseData<List<SignCalendarEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<SignCalendarEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<SignCalendarEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SignCalendarEntity>> data) {
                        // Replaces any earlier list; the previous month, if needed, is appended to
                        // this same list by getBeforeMonthCalendar.
                        signCalendarEntities = data.getData();
                        // dateSix is the oldest strip day; if it lies in another month (for
                        // example when today is the 3rd), its "yyyy-MM" differs and that month's
                        // records are fetched too.
                        String beforeMonth = dateFormat3.format(dateSix);
                        // Either branch ends in setTopWeekColor, and it only runs once the list is
                        // complete.
                        if (!beforeMonth.equals(mYearMonth)) {
                            getBeforeMonthCalendar(beforeMonth);
                        } else {
                            setTopWeekColor();
                        }

                    }
                });
    }

    /**
     * 上月日历状态
     */
    private void getBeforeMonthCalendar(String yearMonth) {
        // Same request as getCalendarList but for the given month; its result is only appended,
        // never stored alone.
        RetrofitApiFactory.createApi(TaskAPi.class).getCalendar(yearMonth)
                .compose(this.<BaseData<List<SignCalendarEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<SignCalendarEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<SignCalendarEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SignCalendarEntity>> data) {
                        // A null body is skipped so only the current month's records are used.
                        if (data.getData() != null) {
                            signCalendarEntities.addAll(data.getData());
                        }
                        // The strip is colored on success and on failure alike, so a failed second
                        // request still colors the days in the current month.
                        setTopWeekColor();
                    }

                    @Override
                    public void onFail(BaseData<List<SignCalendarEntity>> data) {
                        setTopWeekColor();
                    }
                });
    }

    /**
     * 执行分享，成功后获取海报
     */
    private void doShareLive() {
        // The poster is only requested after this call succeeds; a failed call ends the share flow
        // here.
        RetrofitApiFactory.createApi(TaskAPi.class).doShareLive()

                .compose(this.<BaseData<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<String>>compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // Chains the poster request.
                        getPoster();
                    }
                });
    }

    /**
     * 获取分享的海报
     */
    private void getPoster() {
        // Like the other requests, this one is bound to the activity lifecycle.
        RetrofitApiFactory.createApi(TaskAPi.class).getPoster()
                .compose(this.<BaseData<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<String>>compose())
                .subscribe(new FastObserver<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The response data is used as the image URL for the bitmap load.
                        sharePoster(data.getData());
                    }

                    // A failed poster request is ignored, so the user gets no feedback.
                    @Override
                    public void onFail(BaseData<String> data) {


                    }
                });
    }

    /**
     * 分享海报到微信
     *
     * @param imageUrl
     */
    private void sharePoster(String imageUrl) {

        // A one-element stream moves Glide's blocking submit().get() onto the io scheduler. The
        // bitmap then comes back to the main thread for the ShareSDK call. A load failure ends in
        // onError, so nothing is shared and a toast says so.
        Observable
                .fromIterable(Collections.singletonList(imageUrl))
                .map(url -> Glide.with(getContext()).asBitmap().load(url).submit().get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap value) {
                        //开始加载
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);

                        // Results of the share go to this activity's PlatformActionListener
                        // methods.
                        wechat.setPlatformActionListener(VideoSignActivity.this);
                        Platform.ShareParams sharepar = new Platform.ShareParams();

                        // The bitmap is shared as image data, not as a URL.
                        sharepar.setShareType(Platform.SHARE_IMAGE);

                        sharepar.setImageData(value);

                        wechat.share(sharepar);


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the bitmap load throws inside map; no share is attempted.
                        ToastUtils.showShort("分享失败");

                    }

                    @Override
                    public void onComplete() {


                    }
                });

    }

    /**
     * Fetches agreement data for the argument "1" and shows it in a dialog.
     */
    private void getSelfInfo() {
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement("1")
                .compose(this.<BaseData<List<AgreementDataEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<AgreementDataEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {


                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {


                        // Only element 0 of the returned list is shown; the dialog is tagged with
                        // the activity's TAG.
                        PurchaseInstructionsDialogFragment msgDialogFragment = PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0));
                        msgDialogFragment.show(getSupportFragmentManager(), TAG);
                    }

                });
    }

    /**
     * 计算当前日期的前几天
     */
    private Date getBeforeDay(Date date, Calendar cal, int day) {
        // Works on the caller's Calendar, leaving it set to the result; a negative day counts
        // back, so -6 gives six days earlier.
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, day);
        Date dateRet = cal.getTime();
        return dateRet;
    }

    //星期的判断
    private String getSelectWeek(com.haibin.calendarview.Calendar calendar) {
        // This mapping expects the calendar library's week value to run from 0 for Sunday to 6 for
        // Saturday, unlike java.util.Calendar's 1 to 7.
        if (calendar.getWeek() == 0) {
            String mWeek = "星期日";
            return mWeek;
        } else if (calendar.getWeek() == 1) {
            String mWeek = "星期一";
            return mWeek;
        } else if (calendar.getWeek() == 2) {
            String mWeek = "星期二";
            return mWeek;
        } else if (calendar.getWeek() == 3) {
            String mWeek = "星期三";
            return mWeek;
        } else if (calendar.getWeek() == 4) {
            String mWeek = "星期四";
            return mWeek;
        } else if (calendar.getWeek() == 5) {
            String mWeek = "星期五";
            return mWeek;
        } else if (calendar.getWeek() == 6) {
            String mWeek = "星期六";
            return mWeek;
        }

        // Any value outside 0 to 6 yields null, which then prints as "null" in tvTime.
        return null;
    }

    /**
     * 点击切换日期
     */
    private void showSelect(Calendar cal, Date date) {

        // Same mapping as initUI's switch, written against the raw values: 1 is Sunday and 7 is
        // Saturday.
        cal.setTime(date);//Date类型的对象
        // Calendar.DAY_OF_WEEK is always 1 to 7, so one branch always sets mWeek.
        int a = cal.get(Calendar.DAY_OF_WEEK);
        if (a == 1) {
            mWeek = "星期日";
        } else if (a == 2) {
            mWeek = "星期一";
        } else if (a == 3) {
            mWeek = "星期二";
        } else if (a == 4) {
            mWeek = "星期三";
        } else if (a == 5) {
            mWeek = "星期四";
        } else if (a == 6) {
            mWeek = "星期五";
        } else if (a == 7) {
            mWeek = "星期六";
        }
        // mMonthDay and mYearMonthDay now follow the selected day.
        mMonthDay = dateFormat1.format(date);
        // Title is refreshed before the request, so it changes even if loading fails.
        mBinding.tvTime.setText(mMonthDay + "    " + mWeek);
        mYearMonthDay = dateFormat2.format(date);
        // Reloads the own video, topic and list for the picked strip day.
        getUserVideoList(mYearMonthDay);
    }

    /**
     * 显示星期
     *
     * @param cal
     * @param date
     * @return
     */
    private String getBeforeWeek(Calendar cal, Date date) {

        // Returns a one-letter weekday initial; Sunday and Saturday both give "S", Tuesday and
        // Thursday both give "T".
        cal.setTime(date);//Date类型的对象
        int a = cal.get(Calendar.DAY_OF_WEEK);
        if (a == 1) {
            return "S";
        } else if (a == 2) {
            return "M";
        } else if (a == 3) {
            return "T";
        } else if (a == 4) {
            return "W";
        } else if (a == 5) {
            return "T";
        } else if (a == 6) {
            return "F";
        } else if (a == 7) {
            return "S";
        }

        // Not reached for real dates, since DAY_OF_WEEK is 1 to 7.
        return null;
    }

    /**
     * 设置顶部日期颜色变化
     */
    private void setTopWeekColor() {
        // stringsOne holds the seven strip days as "yyyy-MM-dd", index 0 being today; strings
        // holds the signed days in the same form, so contains() compares plain text.
        List<String> stringsOne = new ArrayList<String>();
        List<String> strings = new ArrayList<String>();
        int j;
        for (j = 0; j < 7; j++) {

            // getBeforeDay with -0 returns today itself, so index a matches the cell that shows
            // date minus a days.
            stringsOne.add(dateFormat2.format(getBeforeDay(date, cal, -j)));
        }


        for (int i = 0; i < signCalendarEntities.size(); i++) {
            // Keeps only the date part before the first space of a "date time" string, so the time
            // of signing is ignored.
            strings.add(signCalendarEntities.get(i).getCompletedTime().split(" ")[0]);
        }
        // getCalendarList also adds the previous month when the strip reaches into it, so those
        // strip days are found as well.
        for (int a = 0; a < stringsOne.size(); a++) {

            // Today's cell is always restyled: white text on the filled background when signed,
            // and on the rectangle background when not.
            if (a == 0) {
                if (strings.contains(stringsOne.get(a))) {
                    mBinding.tvToday.setTextColor(getResources().getColor(R.color.picture_color_white));
                    mBinding.tvContentToday.setTextColor(getResources().getColor(R.color.picture_color_white));
                    mBinding.llToday.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_ad3641));
                } else if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentToday.setTextColor(getResources().getColor(R.color.picture_color_white));
                    mBinding.llToday.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_rectangle_ad3641));
                }
            }

            // For the earlier six days only unsigned days are changed, to red text; signed days
            // keep the layout colors.
            if (a == 1) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeOne.setTextColor(0xffAD3641);
                    mBinding.tvBeforeOne.setTextColor(0xffAD3641);
                }
            }
            if (a == 2) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeSecond.setTextColor(0xffAD3641);
                    mBinding.tvBeforeSecond.setTextColor(0xffAD3641);
                }
            }
            if (a == 3) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeThree.setTextColor(0xffAD3641);
                    mBinding.tvBeforeThree.setTextColor(0xffAD3641);
                }
            }
            if (a == 4) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeFour.setTextColor(0xffAD3641);
                    mBinding.tvBeforeFour.setTextColor(0xffAD3641);
                }
            }
            if (a == 5) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeFive.setTextColor(0xffAD3641);
                    mBinding.tvBeforeFive.setTextColor(0xffAD3641);
                }
            }
            if (a == 6) {
                if (!strings.contains(stringsOne.get(a))) {
                    mBinding.tvContentBeforeSix.setTextColor(0xffAD3641);
                    mBinding.tvBeforeSix.setTextColor(0xffAD3641);
                }
            }

        }
    }

    /**
     * 弹窗
     */
    private void showDatePopup() {
        // A new binding and window are made on every open, so the calendar starts fresh and its
        // marks must be added again below.
        popupDateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.popu_date, null, false);

        // Full-screen and focusable, so it takes all touches until dismissed by the cancel view,
        // the background view or a day click.
        popupDate = new PopupWindow(popupDateBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupDate.setContentView(popupDateBinding.getRoot());
        // Popup clicks go to the activity's doClick, where iv_popup_cancel and ll_popup_date
        // dismiss it.
        popupDateBinding.setDoClick(this::doClick);
        popupDateBinding.calendarView.setOnCalendarSelectListener(this);
        // Header shows the calendar's current month number followed by "月".
        popupDateBinding.tvMonth.setText(popupDateBinding.calendarView.getCurMonth() + "月");

        popupDate.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

        // One library Calendar instance is filled by getSchemeCalendar for each record.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();

        // signCalendarEntities is marked only once getCalendarList has loaded it. The popup is
        // inflated anew on each open, so the marks are re-added every time.
        if (signCalendarEntities != null && signCalendarEntities.size() > 0) {

            // Each sign record is added as a one-entry map keyed by the scheme calendar's
            // toString.
            for (int i = 0; i < signCalendarEntities.size(); i++) {

                // Takes the date part of "yyyy-MM-dd HH:mm:ss" and splits it on "-", so s holds
                // year, month and day strings, converted with Strings.toInt.
                String[] s = signCalendarEntities.get(i).getCompletedTime().split(" ")[0].split("-");
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                // Both calls set the same instance to the same day, so the key and value describe
                // that day.
                map.put(getSchemeCalendar(calendar, Strings.toInt(s[0]), Strings.toInt(s[1]), Strings.toInt(s[2]),
                        0xffAD3641, "标").toString(),
                        getSchemeCalendar(calendar, Strings.toInt(s[0]), Strings.toInt(s[1]), Strings.toInt(s[2]),
                                0xffAD3641, "标"));

                // Called once per record, so the marks are added one by one.
                popupDateBinding.calendarView.addSchemeDate(map);
            }
        }


    }

    /**
     * 分享弹窗
     */
    private void showSharePopup() {

        // Like the date popup, a fresh binding and window are created each time it opens.
        popupShareBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.baselib_dialog_share_layout, null, false);

        // Full width, wrapped height, anchored to the bottom; focusable, so it stays up until
        // rl_wechat_friend or tv_cancel is tapped.
        popupShare = new PopupWindow(popupShareBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupShare.setContentView(popupShareBinding.getRoot());
        popupShareBinding.setDoClick(this::doClick);

        // Click ids from this layout reach the third if-chain in doClick.
        popupShare.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 状态标签弹窗
     */
    private void showStatusPopup() {
        // Shows the rejection reason of the current day's video and offers re-upload, which opens
        // the same upload screen as tv_sign with the same credit value.
        TipOptionDialog dialogFragment = new TipOptionDialog(getContext());
        dialogFragment
                .setMessage("拒绝原因：" + userSignEntity.getRefuseReason())
                .setConFirmText("重新签到")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString(UploadSignVideoActivity.USER_CREDIT_VALUE,getIntent().getStringExtra(CREDIT_VALUE));
                        JumpUtil.overlay(getContext(), UploadSignVideoActivity.class,bundle);
                    }

                })
                .show();
        // The dismiss listener does nothing.
        dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

    }

    /**
     * 日历控件方法体
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * @param calendar
     * @param isClick
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Only user clicks are handled; selections made by the library itself are ignored.
        if (isClick) {
            // Days shown from neighbouring months just close the popup without changing the
            // selection.
            if (calendar.isCurrentMonth()) {
                // The numbers are concatenated without padding, so month 3 and day 5 give "-3-5"
                // at the end, not "-03-05".
                String createTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                mWeek = getSelectWeek(calendar);

                // Only the day of month is kept, so a picked day counts as today when its dd
                // matches today's.
                selectDate = calendar.getDay();
                // Same "MM月dd日" shape as dateFormat1 but without leading zeros.
                mMonthDay = calendar.getMonth() + "月" + calendar.getDay() + "日";

                mBinding.tvTime.setText(mMonthDay + "    " + mWeek);

                mYearMonthDay = createTime;
                getUserVideoList(createTime);
            }

            // Closes the popup after any clicked day, whether or not it was in the current month.
            popupDate.dismiss();
        }
    }

    /**
     * Sets the given instance to year/month/day and returns it; the scheme color is applied only
     * when the library reports that day as the current day.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(com.haibin.calendarview.Calendar calendar, int year, int month, int day, int color, String text) {
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // For other days the color is left as the instance already had it.
        if (calendar.isCurrentDay()) {
            calendar.setSchemeColor(color);
        }
        // Every marked day gets the scheme text, which is what makes the calendar draw it as
        // marked.
        calendar.setScheme(text);
        return calendar;

    }

    /**
     * 分享回调的方法体
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    /**
     * WeChat share errors and cancels are ignored.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {


    }

    /**
     * 显示签到文字图
     */
    private void showTextSign() {

        // Layout margins are raw pixels, so 104 here (and 25 in goneTextSin) is not scaled for
        // screen density.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvTime.getLayoutParams();
        // Adds space above the time text when the sign button is shown.
        layoutParams.topMargin = 104;
        mBinding.tvTime.setLayoutParams(layoutParams);

        // Shows the sign button and hides the upload area and status label, the opposite of
        // goneTextSin.
        mBinding.tvSign.setVisibility(View.VISIBLE);
        mBinding.clUpload.setVisibility(View.GONE);
        mBinding.tvLabel.setVisibility(View.GONE);

        // Signing is only possible for today, so the button gets a translucent background for
        // other days. Today gets back the background from the layout.
        if (selectDate != Strings.toInt(beforeDayFormat.format(date))) {
            mBinding.tvSign.setBackgroundColor(0x88AD3641);
        } else {
            mBinding.tvSign.setBackground(signBackground);
        }
    }

    /**
     * 删除显示签到文字图
     */
    private void goneTextSin() {

        // Reverses showTextSign: smaller top margin, upload area and label shown, sign button
        // hidden.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvTime.getLayoutParams();
        layoutParams.topMargin = 25;
        mBinding.tvTime.setLayoutParams(layoutParams);

        // The sign background is not reset here; showTextSign sets it again each time the button
        // reappears.
        mBinding.tvSign.setVisibility(View.GONE);
        mBinding.clUpload.setVisibility(View.VISIBLE);
        mBinding.tvLabel.setVisibility(View.VISIBLE);
    }


}
