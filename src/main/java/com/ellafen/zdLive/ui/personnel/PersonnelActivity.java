/*
 * Shows a searchable, paged list of people and, for one chosen person, a cover flow of three flip
 * cards that hold profile, resume and project details. The intent title picks the mode. The 人才库
 * and 关注 titles show the list, and a row tap starts a chain of requests: resume detail, then
 * project detail. Any other title loads one user by id through user info, then resume, then
 * project. Each chain fills three entities shared as fields, and the project step appends them to
 * the cover flow. Three counters record which face each card shows, and every flip handler and
 * setCardCorrect must update them together with the animations.
 */
package com.ellafen.zdLive.ui.personnel;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.OtherUserInfoEntity;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.data.personnel.PersonnelListEntity;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.data.personnel.RankContributionEntity;
import com.ellafen.zdLive.data.personnel.item.FirstItemEntity;
import com.ellafen.zdLive.data.personnel.item.SecondItemEntity;
import com.ellafen.zdLive.data.personnel.item.ThirdItemEntity;
import com.ellafen.zdLive.databinding.ActivityPersonalBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSearchBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchInfoToResumeBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchSpecialToJobExperienceBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwithchBaseInfoToDescribeBinding;
import com.ellafen.zdLive.databinding.TopPersonnelEmptyBinding;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.personnel.inteface.BottomTabListener;
import com.ellafen.zdLive.utils.AnimUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The inherited adapter, xRecyclerView, startPage and showData work on PersonnelListEntity rows.
 * The cover flow has its own adapter over BaseEntity, so the two lists never share data.
 */
public class PersonnelActivity extends BaseXRecyclerActivity<ActivityPersonalBinding, PersonnelListEntity> {

    /**
     * Intent extra key for the title. Its value also switches the mode: only the exact strings 人才库
     * and 关注 enable the list and search, and any other value opens a single user's cards. Every
     * read calls equals on the extra directly, so the extra must be present.
     */
    public static String NAME_ACTIVITY = "activity_name";
    /**
     * Intent extra key for the user id. It is read only by initData, and only when the title is
     * neither list title.
     */
    public static String USER_ID = "user_id";
    /**
     * Adapter of the three-card cover flow. Its data is set only in doProjectDetail, always from
     * personnelDataList holding first, second and third entities in that order.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> personnelAdapter;
    /**
     * Header of the people list. Its clEmpty view is shown while isSearchEmpty is true, which
     * happens when a page-1 search or follow query came back empty and recommendations were loaded
     * instead.
     */
    private TopPersonnelEmptyBinding topBinding;
    /**
     * Card bindings captured in the cover-flow bindData. The flip code animates the views inside
     * them, so each refers to the holder most recently bound for its card type and stays null
     * until a card of that type has been bound.
     */
    private ItemPersonnelSwithchBaseInfoToDescribeBinding baseInfoToDescribeBinding;
    private ItemPersonnelSwitchInfoToResumeBinding infoToResumeBinding;
    private ItemPersonnelSwitchSpecialToJobExperienceBinding specialToJobExperienceBinding;
    /**
     * Latest video-library fragment. It is replaced by a new one each time showVideoLibrary runs.
     */
    private PersonnelVideoLibraryFragment personnelVideoLibraryFragment;

    /**
     * Id of the person whose cards are shown. It is set by the detail or user-info callbacks and
     * passed to doProjectDetail and to the video-library fragment.
     */
    private String checkUid;

    /**
     * Text toasted when a project option is tapped while isOpenProject is false. doProjectDetail
     * sets it to the server error message, or to a fixed text when the project body is null.
     */
    private String toastProject;

    /**
     * Text toasted when a resume option is tapped while isOpenResume is false. The resume
     * callbacks set it to the server error message, or to a fixed text when the resume body is
     * null.
     */
    private String toastResume;
    /**
     * Models of the three cards. They are created anew for each person by doPersonnelDetail or
     * doOtherUserInfo, filled further by the resume callbacks, and completed by doProjectDetail
     * before being added to the cover flow.
     */
    private FirstItemEntity firstItemEntity;
    private SecondItemEntity secondItemEntity;
    private ThirdItemEntity thirdItemEntity;
    /**
     * Gates the resume choice on all three cards. It is true only after a resume request returned
     * successfully; in the profile chain that success must also carry a body.
     */
    private boolean isOpenResume;
    /**
     * Gates the project choice on all three cards. It is true only after doProjectDetail received
     * a non-null project body.
     */
    private boolean isOpenProject;
    /**
     * Routes paging in doListData. When a page-1 search or follow query is empty this becomes
     * true, and every later load fetches recommendations. A non-empty search or follow page sets
     * it back to false.
     */
    private boolean isSearchEmpty = false;

    /**
     * Backing list of the cover flow. It is cleared before each person is loaded, and
     * doProjectDetail appends exactly three entities to it.
     */
    private List<BaseEntity> personnelDataList = new ArrayList<>();

    /**
     * Face state of cards one, two and three. The values 0, 1 and 2 mean the card shows its first,
     * second or third face: llInfo, llDescribeEducation and pageProjectFirst on card one;
     * pageInfo, pageResume and pageProjectSecond on card two; llSpecial, llCareerExperience and
     * pageProjectThird on card three. A view-id value means the option page is open; the id is the
     * option button used, and that tells which face to return to.
     */
    private int firstClick = 0;
    private int secondClick = 0;
    private int thirdClick = 0;
    private RankContributionEntity rankContributionEntity;

    /**
     * Live room of the last tapped list row. It is set only by a row tap and read by the live
     * button in doClick.
     */
    private String roomId;

    /**
     * Whether the last tapped list row was live. It is set only by a row tap, and the detail
     * callbacks use it for tvLiving's visibility.
     */
    private boolean isLiving = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initUI() {
        // Only the two list titles keep the recommendation area visible. Any other title hides
        // that area and the search box, which leaves the cover flow of one user.
        if (getIntent().getStringExtra(NAME_ACTIVITY).equals("人才库") || getIntent().getStringExtra(NAME_ACTIVITY).equals("关注")) {
            mBinding.llRecommend.setVisibility(View.VISIBLE);
        } else {
            mBinding.llRecommend.setVisibility(View.GONE);
            mBinding.etSearch.setVisibility(View.GONE);
        }
        // The same extra is both the visible title and the mode switch, so changing the title text
        // changes behaviour.
        mBinding.tvTitle.setText(getIntent().getStringExtra(NAME_ACTIVITY));
        // The header is inflated with llContent as parent only to get layout params, with attach
        // set to false, and is then handed to the recycler as its header view.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_personnel_empty, mBinding.llContent, false);
        // The inherited xRecyclerView field is pointed at rvRecommend so that initData's refresh
        // and this activity's loading callbacks act on this list.
        xRecyclerView = mBinding.rvRecommend;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // The list adapter is also stored in the inherited adapter field. doRecommendPersonnel
        // clears it on page 1, and doFollow redraws it after a follow change.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<PersonnelListEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PersonnelListEntity>(binding) {

                    @Override
                    public void bindData(PersonnelListEntity item) {
                        super.bindData(item);
                        // The button's text, colour, icon and background switch on isFollow(). The
                        // heart icon appears only on rows not yet followed; followed rows have no
                        // compound drawable at all.
                        if (!item.isFollow()) {
                            getBinding().tvFollow.setText("关注");
                            getBinding().tvFollow.setTextColor(0xffdb4b58);
                            getBinding().tvFollow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_red_heart), null, null, null);
                            getBinding().tvFollow.setBackground(getResources().getDrawable(R.drawable.bg_radius_2dp_stroke_1dp_db4b58));
                        } else {
                            getBinding().tvFollow.setText("已关注");
                            getBinding().tvFollow.setTextColor(0xffd6d6d6);
                            getBinding().tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            getBinding().tvFollow.setBackground(getResources().getDrawable(R.drawable.bg_radius_2dp_stroke_1dp_d6));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on the follow button needs a logged-in user; without one it opens
                        // login and sends no request. Any other view in the row that reaches this
                        // handler opens that person's cards.
                        if (view.getId() == R.id.tv_follow) {
                            if (MyApplication.getInstance().checkUserIsLogin()) {
                                doFollow(getItem(position));
                            } else {
                                MyApplication.getInstance().gotoLogin();
                            }
                        } else {
                            // isLiving and roomId are stored before the request because the detail
                            // callbacks and the live button read them later. A second row tapped
                            // while the first is still loading overwrites both.
                            isLiving = getItem(position).isLiving();
                            roomId = getItem(position).getRoomId();
                            doPersonnelDetail(getItem(position));
                        }

                    }

                    @Override
                    public ItemPersonnelSearchBinding getBinding() {
                        return (ItemPersonnelSearchBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_personnel_search;
            }
        });

        // The empty-state header starts hidden. Only the search and follow callbacks change it
        // afterwards.
        topBinding.clEmpty.setVisibility(View.GONE);


        mBinding.rvFlow.setNestedScrollingEnabled(false);
        // Item size of the cover flow: the width is 0.31166914 of the screen width and the height
        // 0.6 of the screen height, both truncated by the int cast. On a 1080 by 1920 screen that
        // is 336 by 1152 pixels. bindData applies the same size to each card root.
        mBinding.rvFlow.getCoverFlowLayout().setWidthAndHeight((int) (ScreenUtils.getScreenWidth() * 0.31166914f), (int) (ScreenUtils.getScreenHeight() * 0.6f));
        mBinding.rvFlow.setAdapter(personnelAdapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // The raw BaseViewHolder is used because the three cards bind different entity
                // classes; bindData receives Object and casts by binding type.
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Each option button stores its own id in the card's counter and flips
                        // from the face it sits on to pageOption. The id later tells the close
                        // button and the other cards' handlers which face this card must leave.
                        if (view.getId() == R.id.iv_option_content_base_info) {
                            firstClick = R.id.iv_option_content_base_info;
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                                    baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_content_describe_education) {
                            firstClick = R.id.iv_option_content_describe_education;
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                    baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_project_first) {
                            firstClick = R.id.iv_option_project_first;
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                    baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_first) {
                            //页面切换
                            if (firstClick == R.id.iv_option_content_base_info) {
                                // Close on the option page returns to the face recorded when it
                                // opened and stores that face's number; with any other value
                                // nothing flips.
                                AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                        baseInfoToDescribeBinding.llInfo, 300);
                                firstClick = 0;
                            } else if (firstClick == R.id.iv_option_content_describe_education) {
                                AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                        baseInfoToDescribeBinding.llDescribeEducation, 300);
                                firstClick = 1;
                            } else if (firstClick == R.id.iv_option_project_first) {
                                AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                        baseInfoToDescribeBinding.pageProjectFirst, 300);
                                firstClick = 2;
                            }

                        } else if (view.getId() == R.id.ll_startup_project_first) {
                            //项目一
                            if (isOpenProject) {
                                // Runs only when a project exists. This card leaves its option
                                // page. The other two cards leave whatever face their counter
                                // records, and all three counters become 2.
                                AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                        baseInfoToDescribeBinding.pageProjectFirst, 300);
                                firstClick = 2;
                                // For example, if card two had its option page open from
                                // pageResume, secondClick holds R.id.iv_option_resume and that
                                // branch flips pageOption to pageProjectSecond. If card two
                                // already shows face 2, no branch matches and nothing flips.
                                if (secondClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_content_info) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_resume) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                }
                                secondClick = 2;
                                // The test for 0 stands apart from the chain below it, but
                                // thirdClick has a single value, so at most one flip runs. A value
                                // of 2 matches nothing, so a card already on pageProjectThird
                                // stays put.
                                if (thirdClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                }
                                if (thirdClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                } else if (thirdClick == R.id.iv_option_content_special) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                } else if (thirdClick == R.id.iv_option_career_experience) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                } else if (thirdClick == R.id.iv_option_project_third) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                }
                                thirdClick = 2;
                            } else {
                                // Without a project no card flips and no counter changes; only
                                // toastProject is shown.
                                ToastUtils.showShort(toastProject);
                            }
                        } else if (view.getId() == R.id.ll_resume_first) {
                            //简历一
                            if (isOpenResume) {
                                // Card one leaves pageOption for llDescribeEducation. Cards two
                                // and three move to their second faces, and in this branch only
                                // secondClick and thirdClick are assigned, both to 1.
                                AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                        baseInfoToDescribeBinding.llDescribeEducation, 300);
                                // For example, secondClick 0 means pageInfo is up, so it flips to
                                // pageResume. A value of 1 matches nothing, because pageResume
                                // already shows.
                                if (secondClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                                            infoToResumeBinding.pageResume, 300);
                                }
                                if (secondClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                            infoToResumeBinding.pageResume, 300);
                                } else if (secondClick == R.id.iv_option_content_info) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageResume, 300);
                                } else if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageResume, 300);
                                }
                                secondClick = 1;
                                if (thirdClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                }
                                if (thirdClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                } else if (thirdClick == R.id.iv_option_content_special) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                } else if (thirdClick == R.id.iv_option_third) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                }
                                thirdClick = 1;
                            } else {
                                //简历暂无数据
                                ToastUtils.showShort(toastResume);
                            }
                        } else if (view.getId() == R.id.ll_video_first) {
                            //视频一
                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                // The video container toggles in two steps. When it is hidden it
                                // is only shown again, keeping whatever fragment it last held.
                                // When it is already visible, showVideoLibrary replaces its
                                // content with a new fragment for checkUid.
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {
                                showVideoLibrary();
                            }

                        } else if (view.getId() == R.id.ll_describe_first) {
                            //个人描述一
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                    baseInfoToDescribeBinding.llInfo, 300);
                            // Card two goes back to pageInfo from whatever face secondClick
                            // records; 0 is skipped because pageInfo already shows. Only
                            // secondClick and thirdClick are assigned in this branch, both to 0,
                            // after card one has already left pageOption for llInfo.
                            if (secondClick != 0) {
                                if (secondClick == R.id.iv_option_resume) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                            infoToResumeBinding.pageInfo, 300);
                                }
                            }
                            secondClick = 0;
                            // Same return to the first face for card three: a 1 or 2 leaves that
                            // face, a recorded option id leaves pageOption, and 0 needs no flip.
                            if (thirdClick != 0) {
                                if (thirdClick == R.id.iv_option_career_experience) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == R.id.iv_option_project_third) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                }
                            }
                            thirdClick = 0;
                        } else if (view.getId() == R.id.iv_option_content_info) {
                            // Card two's option buttons follow card one's pattern: the counter
                            // takes the button id first, then the current face flips to
                            // pageOption.
                            secondClick = R.id.iv_option_content_info;
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                                    infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_resume) {
                            secondClick = R.id.iv_option_resume;
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                    infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_projectn_second) {
                            secondClick = R.id.iv_option_projectn_second;
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                    infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_second) {
                            //页面切换
                            if (secondClick == R.id.iv_option_content_info) {
                                // Closing card two's option page maps the recorded id back to its
                                // face and stores 0, 1 or 2 again. A counter that holds a plain
                                // number matches no branch and nothing flips.
                                AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                        infoToResumeBinding.pageInfo, 300);
                                secondClick = 0;
                            } else if (secondClick == R.id.iv_option_resume) {
                                AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                        infoToResumeBinding.pageResume, 300);

                                secondClick = 1;
                            } else if (secondClick == R.id.iv_option_projectn_second) {
                                AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                        infoToResumeBinding.pageProjectSecond, 300);
                                secondClick = 2;
                            }

                        } else if (view.getId() == R.id.ll_startup_project_second) {
                            //项目二
                            if (isOpenProject) {
                                // Card two leaves pageOption for pageProjectSecond, and cards one
                                // and three move to their project faces from their recorded
                                // states. In this branch firstClick and thirdClick are assigned 2.
                                AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                        infoToResumeBinding.pageProjectSecond, 300);
                                // For example, firstClick 1 (llDescribeEducation showing) skips
                                // the first test and flips llDescribeEducation to pageProjectFirst
                                // in the chain that follows.
                                if (firstClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                }
                                if (firstClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                } else if (firstClick == R.id.iv_option_content_base_info) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                } else if (firstClick == R.id.iv_option_content_describe_education) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                }
                                firstClick = 2;
                                if (thirdClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                }
                                if (thirdClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                } else if (thirdClick == R.id.iv_option_content_special) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                } else if (thirdClick == R.id.iv_option_resume) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.pageProjectThird, 300);
                                }
                                thirdClick = 2;
                            } else {
                                ToastUtils.showShort(toastProject);
                            }
                        } else if (view.getId() == R.id.ll_resume_second) {
                            //简历二
                            if (isOpenResume) {
                                // Card two leaves pageOption for pageResume, and cards one and
                                // three move to their second faces. Here firstClick and thirdClick
                                // are assigned 1.
                                AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                        infoToResumeBinding.pageResume, 300);
                                // A firstClick of 0 flips llInfo and a 2 flips pageProjectFirst,
                                // both to llDescribeEducation. A value of 1 needs no flip and
                                // matches nothing.
                                if (firstClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                }
                                if (firstClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                } else if (firstClick == R.id.iv_option_content_base_info) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                } else if (firstClick == R.id.iv_option_project_first) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                }
                                firstClick = 1;
                                if (thirdClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                }
                                if (thirdClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                } else if (thirdClick == R.id.iv_option_content_special) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                } else if (thirdClick == R.id.iv_option_project_third) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llCareerExperience, 300);
                                }
                                thirdClick = 1;
                            } else {
                                ToastUtils.showShort(toastResume);
                            }
                        } else if (view.getId() == R.id.ll_video_second) {
                            //视频二
                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {
                                showVideoLibrary();
                            }
                        } else if (view.getId() == R.id.ll_describe_second) {
                            //个人描述二
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                    infoToResumeBinding.pageInfo, 300);
                            // Card two has just returned to pageInfo, and cards one and three go
                            // back to their first faces from their recorded states. firstClick and
                            // thirdClick end at 0.
                            if (firstClick != 0) {
                                if (firstClick == R.id.iv_option_project_first) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == R.id.iv_option_content_describe_education) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                }
                            }
                            firstClick = 0;
                            if (thirdClick != 0) {
                                if (thirdClick == R.id.iv_option_project_third) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == R.id.iv_option_career_experience) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                } else if (thirdClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                            specialToJobExperienceBinding.llSpecial, 300);
                                }
                            }
                            thirdClick = 0;
                        } else if (view.getId() == R.id.iv_option_content_special) {
                            // Card three's option buttons record their id in thirdClick and then
                            // flip the current face to pageOption, like the other two cards.
                            thirdClick = R.id.iv_option_content_special;
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                                    specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_career_experience) {
                            thirdClick = R.id.iv_option_career_experience;
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                    specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_project_third) {
                            thirdClick = R.id.iv_option_project_third;
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                    specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_third) {
                            //页面切换
                            if (thirdClick == R.id.iv_option_content_special) {
                                // Closing card three's option page maps the stored id back to
                                // llSpecial, llCareerExperience or pageProjectThird, and
                                // thirdClick becomes 0, 1 or 2 to match.
                                AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                        specialToJobExperienceBinding.llSpecial, 300);
                                thirdClick = 0;
                            } else if (thirdClick == R.id.iv_option_career_experience) {
                                AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                        specialToJobExperienceBinding.llCareerExperience, 300);
                                thirdClick = 1;
                            } else if (thirdClick == R.id.iv_option_project_third) {
                                AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                        specialToJobExperienceBinding.pageProjectThird, 300);
                                thirdClick = 2;
                            }
                        } else if (view.getId() == R.id.ll_startup_project_third) {
                            //项目三
                            if (isOpenProject) {
                                // Card three leaves pageOption for pageProjectThird, and cards one
                                // and two move to their project faces. firstClick and secondClick
                                // are assigned 2 here.
                                AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                        specialToJobExperienceBinding.pageProjectThird, 300);
                                if (firstClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                }
                                if (firstClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                } else if (firstClick == R.id.iv_option_content_base_info) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                } else if (firstClick == R.id.iv_option_content_describe_education) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                                }
                                firstClick = 2;
                                if (secondClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_content_info) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_resume) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                } else if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageProjectSecond, 300);
                                }
                                secondClick = 2;

                            } else {
                                ToastUtils.showShort(toastProject);
                            }
                        } else if (view.getId() == R.id.ll_resume_third) {
                            //简历三
                            if (isOpenResume) {
                                // Card three leaves pageOption for llCareerExperience, and cards
                                // one and two move to their second faces. firstClick and
                                // secondClick are assigned 1 here.
                                AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                        specialToJobExperienceBinding.llCareerExperience, 300);
                                if (firstClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                }
                                if (firstClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                } else if (firstClick == R.id.iv_option_content_base_info) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                } else if (firstClick == R.id.iv_option_project_first) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                                }
                                firstClick = 1;
                                if (secondClick == 0) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                                            infoToResumeBinding.pageResume, 300);
                                } else if (secondClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                            infoToResumeBinding.pageResume, 300);
                                } else if (secondClick == R.id.iv_option_content_info) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageResume, 300);
                                } else if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageResume, 300);
                                }
                                secondClick = 1;
                            } else {
                                ToastUtils.showShort(toastResume);
                            }
                        } else if (view.getId() == R.id.ll_video_third) {
                            //视频三
                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {
                                showVideoLibrary();
                            }
                        } else if (view.getId() == R.id.ll_describe_third) {
                            //个人描述三
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                    specialToJobExperienceBinding.llSpecial, 300);
                            // Only cards one and two need flipping back to their first faces here,
                            // because card three already left pageOption for llSpecial above. All
                            // three counters end at 0.
                            if (firstClick != 0) {
                                if (firstClick == R.id.iv_option_project_first) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == R.id.iv_option_content_describe_education) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                } else if (firstClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                            baseInfoToDescribeBinding.llInfo, 300);
                                }
                            }
                            firstClick = 0;
                            if (secondClick != 0) {
                                if (secondClick == R.id.iv_option_projectn_second) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == R.id.iv_option_resume) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == 1) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                            infoToResumeBinding.pageInfo, 300);
                                } else if (secondClick == 2) {
                                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                            infoToResumeBinding.pageInfo, 300);
                                }
                            }
                            secondClick = 0;
                            thirdClick = 0;
                        }
                    }


                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Each card root gets the item size that initUI gave the cover-flow
                        // layout. The params are cast to RecyclerView.LayoutParams, so the root
                        // must sit directly in a RecyclerView.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31166914f);
                        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.6f);
                        getBinding().getRoot().setLayoutParams(layoutParams);
                        // The binding class tells which card this holder shows. The binding is
                        // stored in the activity field for that card, and the item is cast to the
                        // matching entity for the layout variable. This is what lets the click
                        // handlers reach the views of all three cards.
                        if (getBinding() instanceof ItemPersonnelSwithchBaseInfoToDescribeBinding) {
                            baseInfoToDescribeBinding = (ItemPersonnelSwithchBaseInfoToDescribeBinding) getBinding();
                            baseInfoToDescribeBinding.setFirst((FirstItemEntity) getItem(position));
                        } else if (getBinding() instanceof ItemPersonnelSwitchInfoToResumeBinding) {
                            infoToResumeBinding = (ItemPersonnelSwitchInfoToResumeBinding) getBinding();
                            infoToResumeBinding.setSecond((SecondItemEntity) getItem(position));
                        } else if (getBinding() instanceof ItemPersonnelSwitchSpecialToJobExperienceBinding) {
                            specialToJobExperienceBinding = (ItemPersonnelSwitchSpecialToJobExperienceBinding) getBinding();
                            specialToJobExperienceBinding.setThird((ThirdItemEntity) getItem(position));
                        }

                    }
                };
            }

            @Override
            public int getItemViewType(int position) {
                // View types 1, 2 and 3 follow the entity class, and doProjectDetail adds the
                // entities in that order, so index 0 is card one. Any other item falls back to the
                // base type and the item_personnel layout.
                if (getItem(position) instanceof FirstItemEntity) {
                    return 1;
                } else if (getItem(position) instanceof SecondItemEntity) {
                    return 2;
                } else if (getItem(position) instanceof ThirdItemEntity) {
                    return 3;
                }
                return super.getItemViewType(position);
            }

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_personnel_swithch_base_info_to_describe;
                } else if (viewType == 2) {
                    return R.layout.item_personnel_switch_info_to_resume;
                } else if (viewType == 3) {
                    return R.layout.item_personnel_switch_special_to_job_experience;
                }
                return R.layout.item_personnel;
            }
        });

        // The indicator is bound to the cover flow, and each selection tells it to refresh its
        // mark. The selected position itself is not passed on.
        mBinding.indicator.setRvFlow(mBinding.rvFlow);

        mBinding.rvFlow.setOnItemSelectedListener(position -> mBinding.indicator.setSelectPosition());

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. Other editor actions return false, so the
                // default editor handling runs for them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearch);
                    //搜索事件
                    if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                        //搜索内容不为空请求接口 根据搜索内容返回数据
                        startPage = 1;
                        // A non-empty search restarts paging at page 1. The 关注 screen filters the
                        // follow list by the text, and the other list screen searches all
                        // personnel. isSearchEmpty is not reset here; the response decides it.
                        if (getIntent().getStringExtra(NAME_ACTIVITY).equals("关注")) {
                            getFollowList();
                        } else {
                            doSearchPersonnel();
                        }
                    } else {
                        // Empty text only shows a prompt; no request is sent.
                        ToastUtils.showShort("请输入搜索关键字");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Opens the audience screen for roomId. roomId is assigned only by a list-row tap.
        if (view.getId() == R.id.tv_living) {
            AudienceActivity.startAudienceActivity(getContext(), roomId);
        }
    }

    private void showVideoLibrary() {
        // A new fragment is built for the current checkUid on every call and replaces fl_content's
        // content. Its three bottom tabs hide the container and turn all cards to faces 0, 1 or 2
        // through setCardCorrect.
        personnelVideoLibraryFragment = PersonnelVideoLibraryFragment.newInstance(checkUid);
        personnelVideoLibraryFragment.setBottomTabListener(new BottomTabListener() {
            @Override
            public void doDes() {
                mBinding.flContent.setVisibility(View.GONE);
                setCardCorrect(0);
            }

            @Override
            public void doResume() {
                mBinding.flContent.setVisibility(View.GONE);
                setCardCorrect(1);
            }

            @Override
            public void doProject() {
                mBinding.flContent.setVisibility(View.GONE);
                setCardCorrect(2);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, personnelVideoLibraryFragment);
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved; in that case the change is not kept if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Turns all three cards to the same face (0, 1 or 2) and stores that number in every counter.
     * For each card, the recorded state picks the flip: an option id flips from pageOption, a 1 or
     * 2 flips from that face, and a value already equal to the target needs no flip. For example,
     * setCardCorrect(1) with firstClick 0, secondClick R.id.iv_option_content_info and thirdClick
     * 2 flips llInfo to llDescribeEducation, pageOption to pageResume, and pageProjectThird to
     * llCareerExperience.
     */
    private void setCardCorrect(int position) {
        switch (position) {
            case 0:
                //把其他滑动回正
                if (firstClick != 0) {
                    // Every option id recorded on card one returns through pageOption to llInfo,
                    // whichever face opened the option page.
                    if (firstClick == R.id.iv_option_content_base_info) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llInfo, 300);
                    } else if (firstClick == R.id.iv_option_content_describe_education) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llInfo, 300);
                    } else if (firstClick == R.id.iv_option_project_first) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llInfo, 300);
                    } else {
                        if (firstClick == 1) {
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                    baseInfoToDescribeBinding.llInfo, 300);
                        } else if (firstClick == 2) {
                            AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                    baseInfoToDescribeBinding.llInfo, 300);
                        }
                    }
                }
                if (secondClick != 0) {
                    if (secondClick == R.id.iv_option_content_info) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageInfo, 300);
                    } else if (secondClick == R.id.iv_option_resume) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageInfo, 300);
                    } else if (secondClick == R.id.iv_option_projectn_second) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageInfo, 300);
                    } else {
                        if (secondClick == 1) {
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                                    infoToResumeBinding.pageInfo, 300);
                        } else if (secondClick == 2) {
                            AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                    infoToResumeBinding.pageInfo, 300);
                        }
                    }
                }
                if (thirdClick != 0) {
                    if (thirdClick == R.id.iv_option_content_special) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llSpecial, 300);
                    } else if (thirdClick == R.id.iv_option_career_experience) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llSpecial, 300);
                    } else if (thirdClick == R.id.iv_option_project_third) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llSpecial, 300);
                    } else {
                        if (thirdClick == 1) {
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                                    specialToJobExperienceBinding.llSpecial, 300);
                        } else if (thirdClick == 2) {
                            AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                    specialToJobExperienceBinding.llSpecial, 300);
                        }
                    }
                }
                // All counters reset to 0 here, including values that matched no branch above.
                firstClick = 0;
                secondClick = 0;
                thirdClick = 0;
                break;
            case 1:
                // Card one moves to llDescribeEducation: 0 flips llInfo, 2 flips pageProjectFirst,
                // and an option id flips pageOption.
                if (firstClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                            baseInfoToDescribeBinding.llDescribeEducation, 300);
                } else {
                    if (firstClick == 2) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst,
                                baseInfoToDescribeBinding.llDescribeEducation, 300);
                    } else if (firstClick == R.id.iv_option_content_base_info) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llDescribeEducation, 300);
                    } else if (firstClick == R.id.iv_option_resume) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llDescribeEducation, 300);
                    } else if (firstClick == R.id.iv_option_project_first) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.llDescribeEducation, 300);
                    }
                }
                if (secondClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                            infoToResumeBinding.pageResume, 300);
                } else {
                    if (secondClick == 2) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond,
                                infoToResumeBinding.pageResume, 300);
                    } else if (secondClick == R.id.iv_option_content_info) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageResume, 300);
                    } else if (secondClick == R.id.iv_option_resume) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageResume, 300);
                    } else if (secondClick == R.id.iv_option_projectn_second) {
                        AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                                infoToResumeBinding.pageResume, 300);
                    }
                }
                if (thirdClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                            specialToJobExperienceBinding.llCareerExperience, 300);
                } else {
                    if (thirdClick == 2) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird,
                                specialToJobExperienceBinding.llCareerExperience, 300);
                    } else if (thirdClick == R.id.iv_option_content_special) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llCareerExperience, 300);
                    } else if (thirdClick == R.id.iv_option_resume) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llCareerExperience, 300);
                    } else if (thirdClick == R.id.iv_option_project_third) {
                        AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                                specialToJobExperienceBinding.llCareerExperience, 300);
                    }
                }
                // All three counters now record face 1.
                firstClick = 1;
                secondClick = 1;
                thirdClick = 1;
                break;
            case 2:
                // Card one moves to pageProjectFirst from llInfo, llDescribeEducation or
                // pageOption, depending on firstClick.
                if (firstClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo,
                            baseInfoToDescribeBinding.pageProjectFirst, 300);
                } else {
                    if (firstClick == 1) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation,
                                baseInfoToDescribeBinding.pageProjectFirst, 300);
                    } else if (firstClick == R.id.iv_option_content_base_info) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.pageProjectFirst, 300);
                    } else if (firstClick == R.id.iv_option_content_describe_education) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.pageProjectFirst, 300);
                    } else if (firstClick == R.id.iv_option_project_first) {
                        AnimUtil.FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption,
                                baseInfoToDescribeBinding.pageProjectFirst, 300);
                    }
                }
                // Card two reaches pageProjectSecond by the same rule; a secondClick of 2 matches
                // nothing and needs no flip.
                if (secondClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageInfo,
                            infoToResumeBinding.pageProjectSecond, 300);
                } else if (secondClick == 1) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageResume,
                            infoToResumeBinding.pageProjectSecond, 300);
                } else if (secondClick == R.id.iv_option_content_info) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                            infoToResumeBinding.pageProjectSecond, 300);
                } else if (secondClick == R.id.iv_option_resume) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                            infoToResumeBinding.pageProjectSecond, 300);
                } else if (secondClick == R.id.iv_option_projectn_second) {
                    AnimUtil.FlipAnimatorYViewShow(infoToResumeBinding.pageOption,
                            infoToResumeBinding.pageProjectSecond, 300);
                }

                if (thirdClick == 0) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial,
                            specialToJobExperienceBinding.pageProjectThird, 300);
                } else if (thirdClick == 1) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience,
                            specialToJobExperienceBinding.pageProjectThird, 300);
                } else if (thirdClick == R.id.iv_option_content_special) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                            specialToJobExperienceBinding.pageProjectThird, 300);
                } else if (thirdClick == R.id.iv_option_career_experience) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                            specialToJobExperienceBinding.pageProjectThird, 300);
                } else if (thirdClick == R.id.iv_option_project_third) {
                    AnimUtil.FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption,
                            specialToJobExperienceBinding.pageProjectThird, 300);
                }
                // All three counters now record face 2.
                firstClick = 2;
                secondClick = 2;
                thirdClick = 2;
                break;
        }

    }

    @Override
    protected void initData() {
        // List screens start with a refresh of the recycler. Any other title loads the single user
        // given by USER_ID.
        if (getIntent().getStringExtra(NAME_ACTIVITY).equals("人才库") || getIntent().getStringExtra(NAME_ACTIVITY).equals("关注")) {
            xRecyclerView.refresh();
        } else {
            doOtherUserInfo(getIntent().getStringExtra(USER_ID));
        }
    }

    @Override
    protected void doListData() {
        if (isSearchEmpty) {
            doRecommendPersonnel();
        } else {
            if (getIntent().getStringExtra(NAME_ACTIVITY).equals("关注")) {
                getFollowList();
            } else {
                doSearchPersonnel();
            }
        }
    }

    private void doRecommendPersonnel() {
        // The page size is fixed at 20. bindUntilEvent(DESTROY) from RxLifecycle ends the
        // subscription when the activity is destroyed, so these callbacks do not run after that.
        RetrofitApiFactory.createApi(PersonnelApi.class).doRecommendPersonnel(startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<PersonnelListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PersonnelListEntity>> data) {
                        // Page 1 clears the adapter before showData. Later pages keep the rows
                        // already loaded.
                        if (startPage == 1) {
                            adapter.clear();
                        }
                        showData(data.getData().getList());
                    }
                });
    }

    private void getFollowList() {
        // The search box text is sent as the filter, so the follow list is narrowed by whatever
        // was typed.
        RetrofitApiFactory.createApi(PersonnelApi.class).getFollowList(mBinding.etSearch.getText().toString(), startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<PersonnelListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PersonnelListEntity>> data) {
                        // dataPageListExist decides between showing the page and falling back to
                        // recommendations. The fallback reuses the same startPage, and only page 1
                        // marks the search as empty. For example, an empty page 3 leaves
                        // isSearchEmpty false and loads recommendation page 3 without clearing the
                        // list.
                        if (dataPageListExist(data)) {
                            isSearchEmpty = false;
                            showData(data.getData().getList());
                        } else {
                            if (startPage == 1) {
                                isSearchEmpty = true;
                            }
                            doRecommendPersonnel();
                        }
                        // This runs after either branch, so the empty-state header follows
                        // isSearchEmpty on every response.
                        topBinding.clEmpty.setVisibility(isSearchEmpty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void doFollow(PersonnelListEntity personnelListEntity) {
        // The same request is sent to follow and to unfollow. The local flag changes only on
        // success, and the whole list is then redrawn.
        RetrofitApiFactory.createApi(PersonnelApi.class).doFollow(personnelListEntity.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Flips isIsFollow in memory only; the server response body is not read.
                        if (personnelListEntity.isIsFollow()) {
                            personnelListEntity.setIsFollow(false);
                        } else {
                            personnelListEntity.setIsFollow(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    private void doSearchPersonnel() {
        // Searches all personnel by the box text with the same fallback as getFollowList. An empty
        // page 1 turns isSearchEmpty on, shows the header, and loads recommendations instead.
        RetrofitApiFactory.createApi(PersonnelApi.class).doSearchPersonnel(mBinding.etSearch.getText().toString(), startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<PersonnelListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PersonnelListEntity>> data) {
                        if (dataPageListExist(data)) {
                            isSearchEmpty = false;
                            showData(data.getData().getList());
                        } else {
                            if (startPage == 1) {
                                isSearchEmpty = true;
                            }
                            doRecommendPersonnel();
                        }
                        topBinding.clEmpty.setVisibility(isSearchEmpty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void doPersonnelDetail(PersonnelListEntity personnelListEntity) {
        // Two requests run in order: resume detail, then doProjectDetail from both callbacks. The
        // cover flow appears only after the second request answers.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doResumeDetail(personnelListEntity.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {
                        // Success and failure both rebuild the three card entities from scratch,
                        // mixing fields of the tapped row with fields of the resume. On failure
                        // the resume fields get blank strings, null lists, 0 and false instead.
                        mBinding.tvLiving.setVisibility(isLiving ? View.VISIBLE : View.GONE);
                        checkUid = personnelListEntity.getId();
                        // The clear is needed because doProjectDetail only appends to this list.
                        personnelDataList.clear();
                        firstItemEntity = new FirstItemEntity();
                        firstItemEntity.setBirth(personnelListEntity.getBirthday());
                        firstItemEntity.setDescribe(personnelListEntity.getPersonalProfile());
                        firstItemEntity.setDescribeResume(data.getData().getPersonalProfile());
                        firstItemEntity.setSex(personnelListEntity.getSex());
                        firstItemEntity.setEducations(data.getData().getEducations());
                        firstItemEntity.setEducation(data.getData().getEducation());
                        // Card one's resumeOpen comes from the list row, while cards two and three
                        // take the resume's own isOpen value.
                        firstItemEntity.setResumeOpen(personnelListEntity.isOpenResume());
                        secondItemEntity = new SecondItemEntity();
                        secondItemEntity.setName(personnelListEntity.getNickname());
                        secondItemEntity.setResumeName(data.getData().getName());
                        secondItemEntity.setProgressRate(personnelListEntity.getNowGrowthValue());
                        secondItemEntity.setAllProgressRate(personnelListEntity.getNeedGrowthValue());
                        secondItemEntity.setResumeProgressRate(data.getData().getCompleted());
                        secondItemEntity.setHeadUrl(personnelListEntity.getHeadUrl());
                        secondItemEntity.setResumeHeadUrl(data.getData().getHeadUrl());
                        secondItemEntity.setBirth(data.getData().getBirthday());
                        secondItemEntity.setHot(personnelListEntity.isHot());
                        secondItemEntity.setPop(personnelListEntity.isPopularity());
                        secondItemEntity.setContribute(personnelListEntity.isContribution());
                        secondItemEntity.setSex(data.getData().getGender());
                        secondItemEntity.setWorkTime(data.getData().getWorkTime());
                        secondItemEntity.setWorkExpected(data.getData().getWorkExpected());
                        secondItemEntity.setWorkMoney(data.getData().getWorkMoney());
                        secondItemEntity.setSpecialty(data.getData().getSpecialty());
                        secondItemEntity.setResumeOpen(data.getData().isOpen());
                        secondItemEntity.setThumbsNum(personnelListEntity.getVideoLike());
                        secondItemEntity.setVideoNum(personnelListEntity.getVideoAmount());
                        secondItemEntity.setFansNum(personnelListEntity.getFollowAmount());
                        secondItemEntity.setLevelImg(personnelListEntity.getLevelImg());
                        secondItemEntity.setWorkPlace(data.getData().getWorkPlace());
                        thirdItemEntity = new ThirdItemEntity();
                        thirdItemEntity.setSpecial(personnelListEntity.getSpecialty());
                        thirdItemEntity.setJobExperienceList(data.getData().getWorks());
                        thirdItemEntity.setResumeOpen(data.getData().isOpen());
                        // isOpenResume becomes true on any successful response, whatever the
                        // resume's open flag says; that flag only goes into the entities.
                        isOpenResume = true;
                        // The project request always follows, so the cards are shown even when the
                        // resume failed.
                        doProjectDetail(checkUid);
                    }

                    @Override
                    public void onFail(BaseData<PersonnelDetailEntity> data) {
                        mBinding.tvLiving.setVisibility(isLiving ? View.VISIBLE : View.GONE);
                        checkUid = personnelListEntity.getId();
                        // The server message is kept here and toasted later if a resume option is
                        // tapped.
                        toastResume = data.getErrmsg();
                        personnelDataList.clear();
                        firstItemEntity = new FirstItemEntity();
                        firstItemEntity.setBirth(personnelListEntity.getBirthday());
                        firstItemEntity.setDescribe(personnelListEntity.getPersonalProfile());
                        firstItemEntity.setDescribeResume("");
                        firstItemEntity.setSex(personnelListEntity.getSex());
                        firstItemEntity.setEducations(null);
                        firstItemEntity.setEducation("");
                        firstItemEntity.setResumeOpen(personnelListEntity.isOpenResume());
                        secondItemEntity = new SecondItemEntity();
                        secondItemEntity.setName(personnelListEntity.getNickname());
                        secondItemEntity.setResumeName("");
                        secondItemEntity.setProgressRate(personnelListEntity.getNowGrowthValue());
                        secondItemEntity.setAllProgressRate(personnelListEntity.getNeedGrowthValue());
                        secondItemEntity.setResumeProgressRate(0);
                        secondItemEntity.setHeadUrl(personnelListEntity.getHeadUrl());
                        secondItemEntity.setResumeHeadUrl("");
                        secondItemEntity.setBirth("");
                        secondItemEntity.setHot(personnelListEntity.isHot());
                        secondItemEntity.setPop(personnelListEntity.isPopularity());
                        secondItemEntity.setContribute(personnelListEntity.isContribution());
                        secondItemEntity.setSex("");
                        secondItemEntity.setWorkTime("");
                        secondItemEntity.setWorkExpected("");
                        secondItemEntity.setWorkMoney("");
                        secondItemEntity.setSpecialty("");
                        secondItemEntity.setResumeOpen(false);
                        secondItemEntity.setThumbsNum(personnelListEntity.getVideoLike());
                        secondItemEntity.setVideoNum(personnelListEntity.getVideoAmount());
                        secondItemEntity.setFansNum(personnelListEntity.getFollowAmount());
                        secondItemEntity.setLevelImg(personnelListEntity.getLevelImg());
                        secondItemEntity.setWorkPlace("");
                        thirdItemEntity = new ThirdItemEntity();
                        thirdItemEntity.setSpecial(personnelListEntity.getSpecialty());
                        thirdItemEntity.setJobExperienceList(null);
                        thirdItemEntity.setResumeOpen(false);
                        isOpenResume = false;
                        doProjectDetail(checkUid);
                    }
                });
    }

    private void doProjectDetail(String checkUid) {
        // Completes the chain. It fills the project fields of the three entities already built,
        // appends them in card order, sets them on the cover flow, moves it to the second card and
        // shows it. The caller must have cleared personnelDataList and created fresh entities
        // first, because this method only appends and mutates them.
        RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail(checkUid)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ProjectDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ProjectDetailEntity> data) {
                        // A success with a null body counts as no project: a fixed message, blank
                        // fields and isOpenProject false, but the cards are still shown.
                        if (data.getData() != null) {
                            isOpenProject = true;
                            firstItemEntity.setCertificateCode(data.getData().getProject().getCertificateCode());
                            // Concatenating with "" turns the numeric values into text in Java's
                            // default string form before they are stored.
                            firstItemEntity.setExpectFinance((data.getData().getProject().getExpectFinance() + ""));
                            firstItemEntity.setManagementModel(data.getData().getProject().getManagementModel());
                            firstItemEntity.setProfitModel(data.getData().getProject().getProfitModel());
                            firstItemEntity.setStartUpFund((data.getData().getProject().getStartUpFund() + ""));
                            secondItemEntity.setGetUndertakingString(data.getData().getProject().getUndertakingString());
                            secondItemEntity.setGetProjectPhaseString(data.getData().getProject().getProjectPhaseString());
                            secondItemEntity.setProjectName(data.getData().getProject().getName());
                            secondItemEntity.setProjectOpen(data.getData().getProject().isIsOpen());
                            secondItemEntity.setCompletedDegree(data.getData().getCompletedDegree());
                            secondItemEntity.setIndustry(data.getData().getProject().getIndustry());
                            thirdItemEntity.setProjectIntroduce(data.getData().getProject().getIntroduce());
                            // The add order fixes the view types: FirstItemEntity at index 0,
                            // SecondItemEntity at 1 and ThirdItemEntity at 2.
                            personnelDataList.add(firstItemEntity);
                            personnelDataList.add(secondItemEntity);
                            personnelDataList.add(thirdItemEntity);
                            personnelAdapter.setData(personnelDataList);
                            // Moves the cover flow to index 1, the second card, before it becomes
                            // visible.
                            mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
                            mBinding.rvFlow.setVisibility(View.VISIBLE);
                        } else {
                            toastProject = "项目暂无数据";
                            isOpenProject = false;
                            firstItemEntity.setCertificateCode("");
                            firstItemEntity.setExpectFinance("");
                            firstItemEntity.setManagementModel("");
                            firstItemEntity.setProfitModel("");
                            firstItemEntity.setStartUpFund("");
                            secondItemEntity.setGetUndertakingString("");
                            secondItemEntity.setGetProjectPhaseString("");
                            secondItemEntity.setProjectName("");
                            secondItemEntity.setProjectOpen(false);
                            // The completion degree is held as a string, so the blank value here
                            // is the text "0".
                            secondItemEntity.setCompletedDegree("0");
                            secondItemEntity.setIndustry("");
                            thirdItemEntity.setProjectIntroduce("");
                            personnelDataList.add(firstItemEntity);
                            personnelDataList.add(secondItemEntity);
                            personnelDataList.add(thirdItemEntity);
                            personnelAdapter.setData(personnelDataList);
                            mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
                            mBinding.rvFlow.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseData<ProjectDetailEntity> data) {
                        // Failure mirrors the null-body case, except that the server message
                        // becomes the toast text and visibility is set before the scroll.
                        toastProject = data.getErrmsg();
                        isOpenProject = false;
                        firstItemEntity.setCertificateCode("");
                        firstItemEntity.setExpectFinance("");
                        firstItemEntity.setManagementModel("");
                        firstItemEntity.setProfitModel("");
                        firstItemEntity.setStartUpFund("");
                        secondItemEntity.setGetUndertakingString("");
                        secondItemEntity.setGetProjectPhaseString("");
                        secondItemEntity.setProjectName("");
                        secondItemEntity.setProjectOpen(false);
                        secondItemEntity.setCompletedDegree("0");
                        secondItemEntity.setIndustry("");
                        thirdItemEntity.setProjectIntroduce("");
                        personnelDataList.add(firstItemEntity);
                        personnelDataList.add(secondItemEntity);
                        personnelDataList.add(thirdItemEntity);
                        personnelAdapter.setData(personnelDataList);
                        mBinding.rvFlow.setVisibility(View.VISIBLE);
                        mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
                    }
                });
    }

    private void doOtherUserInfo(String id) {
        // Profile-mode chain: user info, then resume, then project. Only onSuccess is overridden,
        // so the chain continues only when the user info loads.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doOtherUserInfo(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<OtherUserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OtherUserInfoEntity> data) {
                        // isLiving is assigned only by a list-row tap, so here it shows whatever
                        // that last tap left.
                        mBinding.tvLiving.setVisibility(isLiving ? View.VISIBLE : View.GONE);
                        // checkUid comes from the response, not from the intent id, and it is the
                        // id that doProjectDetail and the video library use.
                        checkUid = data.getData().getId();
                        personnelDataList.clear();
                        firstItemEntity = new FirstItemEntity();
                        firstItemEntity.setBirth(data.getData().getBirthday());
                        firstItemEntity.setDescribe(data.getData().getPersonalProfile());
                        firstItemEntity.setSex(data.getData().getSex());
                        secondItemEntity = new SecondItemEntity();
                        secondItemEntity.setName(data.getData().getNickname());
                        secondItemEntity.setHeadUrl(data.getData().getHeadUrl());
                        secondItemEntity.setAllProgressRate(data.getData().getNeedGrowthValue());
                        secondItemEntity.setProgressRate(data.getData().getNowGrowthValue());
                        // The counts are turned into text with "" before they reach the card
                        // entity.
                        secondItemEntity.setThumbsNum(data.getData().getVideoLike() + "");
                        secondItemEntity.setVideoNum(data.getData().getVideoAmount() + "");
                        secondItemEntity.setFansNum(data.getData().getFollowAmount() + "");
                        secondItemEntity.setLevelImg(data.getData().getLevelImg());
                        secondItemEntity.setHot(data.getData().isIsHot());
                        secondItemEntity.setPop(data.getData().isIsPopularity());
                        secondItemEntity.setContribute(data.getData().isIsContribution());
                        thirdItemEntity = new ThirdItemEntity();
                        thirdItemEntity.setSpecial(data.getData().getSpecialty());
                        getPersonnelDetail(data.getData());
                    }
                });
    }

    private void getPersonnelDetail(OtherUserInfoEntity data) {
        showProgress("");
        // The outer parameter's id selects the resume. Inside the callbacks, data is the resume
        // response and shadows that parameter.
        RetrofitApiFactory.createApi(PersonnelApi.class).doResumeDetail(data.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {
                        // A success with a null resume body counts as no resume: fixed toast text,
                        // blank fields and isOpenResume false.
                        if (data.getData() != null) {
                            isOpenResume = true;
                            firstItemEntity.setDescribeResume(data.getData().getPersonalProfile());
                            firstItemEntity.setEducations(data.getData().getEducations());
                            firstItemEntity.setEducation(data.getData().getEducation());
                            secondItemEntity.setResumeHeadUrl(data.getData().getHeadUrl());
                            secondItemEntity.setBirth(data.getData().getBirthday());
                            secondItemEntity.setSex(data.getData().getGender());
                            secondItemEntity.setWorkTime(data.getData().getWorkTime());
                            secondItemEntity.setWorkExpected(data.getData().getWorkExpected());
                            secondItemEntity.setWorkMoney(data.getData().getWorkMoney());
                            secondItemEntity.setSpecialty(data.getData().getSpecialty());
                            secondItemEntity.setResumeOpen(data.getData().isOpen());
                            secondItemEntity.setWorkPlace(data.getData().getWorkPlace());
                            thirdItemEntity.setJobExperienceList(data.getData().getWorks());
                            thirdItemEntity.setResumeOpen(data.getData().isOpen());
                            // Every outcome here (data, null data or failure) goes on to
                            // doProjectDetail, so the cards still appear.
                            doProjectDetail(checkUid);
                        } else {
                            toastResume = "简历无数据";
                            isOpenResume = false;
                            firstItemEntity.setDescribeResume("");
                            firstItemEntity.setEducations(null);
                            firstItemEntity.setEducation("");
                            secondItemEntity.setResumeHeadUrl("");
                            secondItemEntity.setBirth("");
                            secondItemEntity.setSex("");
                            secondItemEntity.setWorkTime("");
                            secondItemEntity.setWorkExpected("");
                            secondItemEntity.setWorkMoney("");
                            secondItemEntity.setSpecialty("");
                            secondItemEntity.setResumeOpen(false);
                            secondItemEntity.setWorkPlace("");
                            thirdItemEntity.setJobExperienceList(null);
                            thirdItemEntity.setResumeOpen(false);
                            doProjectDetail(checkUid);
                        }
                    }

                    @Override
                    public void onFail(BaseData<PersonnelDetailEntity> data) {
                        // On failure the server message becomes the resume toast text, and the
                        // resume fields are blanked as in the null-body branch.
                        toastResume = data.getErrmsg();
                        isOpenResume = false;
                        firstItemEntity.setDescribeResume("");
                        firstItemEntity.setEducations(null);
                        firstItemEntity.setEducation("");
                        secondItemEntity.setResumeHeadUrl("");
                        secondItemEntity.setBirth("");
                        secondItemEntity.setSex("");
                        secondItemEntity.setWorkTime("");
                        secondItemEntity.setWorkExpected("");
                        secondItemEntity.setWorkMoney("");
                        secondItemEntity.setSpecialty("");
                        secondItemEntity.setResumeOpen(false);
                        secondItemEntity.setWorkPlace("");
                        thirdItemEntity.setJobExperienceList(null);
                        thirdItemEntity.setResumeOpen(false);
                        doProjectDetail(checkUid);
                    }
                });
    }

}
