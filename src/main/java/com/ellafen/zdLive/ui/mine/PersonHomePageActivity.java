/*
 * Shows the signed-in user's home page as three flippable cards in a cover-flow list, plus a
 * drop-down menu of account actions. Each onResume starts a chain of three requests: user info,
 * then resume, then project. Each request fills the same three entity objects and then calls the
 * next one, and only the last request hands the cards to the adapter. Three int fields record
 * which face each card shows. The item click handler reads and rewrites those fields, so that
 * choosing a section on one card flips the other two cards to the matching face. A video library
 * fragment can cover the cards, and its tab callbacks turn every card back through setCardCorrect.
 */
package com.ellafen.zdLive.ui.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.data.personnel.item.FirstItemEntity;
import com.ellafen.zdLive.data.personnel.item.SecondItemEntity;
import com.ellafen.zdLive.data.personnel.item.ThirdItemEntity;
import com.ellafen.zdLive.databinding.ActivityPersonHomePageBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchInfoToResumeBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchSpecialToJobExperienceBinding;
import com.ellafen.zdLive.databinding.ItemPersonnelSwithchBaseInfoToDescribeBinding;
import com.ellafen.zdLive.ui.HomePageActivity;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.personnel.inteface.BottomTabListener;
import com.ellafen.zdLive.ui.personnel.resume.AddJobExperienceActivity;
import com.ellafen.zdLive.ui.personnel.resume.IntroductionEducationActivity;
import com.ellafen.zdLive.ui.personnel.resume.ProjectBaseInfoActivity;
import com.ellafen.zdLive.ui.personnel.resume.ResumeBaseInfoActivity;
import com.ellafen.zdLive.ui.personnel.settings.SettingsActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.share.ShareActivity;
import com.ellafen.zdLive.widget.CustomPopWindow;
import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import static com.ellafen.zdLive.utils.AnimUtil.FlipAnimatorYViewShow;

/**
 * Base activity typed on the generated binding for activity_person_home_page. mBinding is used
 * everywhere below for the cover-flow list, the indicator, the menu anchor and the fragment
 * container.
 */
public class PersonHomePageActivity extends BaseActivity<ActivityPersonHomePageBinding> {

    /**
     * Adapter for the drop-down menu. Its rows are the plain label strings in menu, and a row
     * click is matched by that same text.
     */
    private BaseRViewAdapter<String, BaseViewHolder> menuAdapter;
    /**
     * Adapter for the cover-flow cards. It mixes three entity classes, and each class is turned
     * into its own view type and layout.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> personnelAdapter;
    /**
     * Popup that hosts rvMenu. initMenuPop creates it on the first tap of the menu anchor, so the
     * menu handlers that call dissmiss can only run once it exists.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Binding of the first card, captured in bindData. Every flip that names this card reads this
     * field, so it stays null until that card has been bound at least once.
     */
    private ItemPersonnelSwithchBaseInfoToDescribeBinding baseInfoToDescribeBinding;
    private ItemPersonnelSwitchInfoToResumeBinding infoToResumeBinding;
    private ItemPersonnelSwitchSpecialToJobExperienceBinding specialToJobExperienceBinding;
    /**
     * Backing list for the cards. doUserInfo clears it and doProjectDetail appends the three
     * entities, so it holds the cards only after the whole request chain has succeeded.
     */
    private List<BaseEntity> personnelDataList = new ArrayList<>();
    /**
     * Reassigned on each showVideoLibrary call. It holds only the most recently created fragment.
     */
    private PersonVideoLibraryFragment personVideoLibraryFragment;

    /**
     * Face state of card one; secondClick and thirdClick do the same for the other two cards. The
     * values 0, 1 and 2 mean the card shows face 0, face 1 or face 2, its project face. An R.id
     * value means the option page is open and records which button opened it, so the card knows
     * which face to flip back to. App resource ids are large positive ints, so they never clash
     * with 0, 1 or 2.
     */
    private int firstClick = 0;
    private int secondClick = 0;
    private int thirdClick = 0;
    private RecyclerView rvMenu;
    private List<String> menu = new ArrayList<>();

    /**
     * These entity objects are created once and reused for the life of the activity. Each resume
     * overwrites their fields in place instead of building new ones, so a field that no request
     * sets keeps its old value.
     */
    private FirstItemEntity firstItemEntity = new FirstItemEntity();
    private SecondItemEntity secondItemEntity = new SecondItemEntity();
    private ThirdItemEntity thirdItemEntity = new ThirdItemEntity();

    @Override
    protected int getContentView() {
        return R.layout.activity_person_home_page;
    }

    @Override
    protected void initUI() {

        // The menu labels. They also serve as the keys that the menu click handler compares with
        // TextUtils.equals, so a label changed here must be changed there too.
        menu.add("邀请好友");
        menu.add("实名认证");
        menu.add("意见反馈");
        menu.add("设置");
        menu.add("版本更新");
        menu.add("退出登录");
        // rvMenu is inflated without being attached to llContent. Its root is later handed to the
        // popup in initMenuPop, which places it on screen.
        rvMenu = (RecyclerView) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_menu_person_home_page, mBinding.llContent, false).getRoot();
        ViewGroup.LayoutParams layoutParams = rvMenu.getLayoutParams();
        // The menu width is copied from the anchor, and a height of -2 is WRAP_CONTENT, so the
        // list is only as tall as its six rows.
        layoutParams.width = mBinding.llPersonMenu.getWidth();
        layoutParams.height = -2;
        rvMenu.setLayoutParams(layoutParams);
        // The card size is a fixed share of the screen, and bindData repeats the same factors on
        // each item root. Example: on a 1080 by 2340 screen, the width is (int)(1080 * 0.38404727)
        // = 414 and the height is (int)(2340 * 0.7413333) = 1734.
        mBinding.rvFlow.getCoverFlowLayout().setWidthAndHeight((int) (ScreenUtils.getScreenWidth() * 0.38404727F), (int) (ScreenUtils.getScreenHeight() * 0.7413333F));
        mBinding.rvFlow.setAdapter(personnelAdapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        // One click handler for every card. It first tells the option buttons
                        // apart from the cross-card jumps and from the navigation views. The flips
                        // pass the face being left first and the face being entered second, which
                        // matches how the state fields change around each call.
                        super.doClick(view);
                        // The three option buttons of card one store their own id in firstClick
                        // and flip from the face they sit on to pageOption. This is how the option
                        // page later knows which face to return to.
                        if (view.getId() == R.id.iv_option_content_base_info) {
                            firstClick = R.id.iv_option_content_base_info;

                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_content_describe_education) {
                            firstClick = R.id.iv_option_content_describe_education;

                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_project_first) {
                            firstClick = R.id.iv_option_project_first;

                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_first) {


                            // The return button on card one's option page. It flips back to the
                            // face recorded by the id and stores the plain face number: base info
                            // gives 0, describe/education gives 1 and project gives 2. If
                            // firstClick is not one of the three ids, nothing happens.
                            if (firstClick == R.id.iv_option_content_base_info) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                                firstClick = 0;
                            } else if (firstClick == R.id.iv_option_content_describe_education) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
                                firstClick = 1;
                            } else if (firstClick == R.id.iv_option_project_first) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                                firstClick = 2;
                            }

                        } else if (view.getId() == R.id.ll_startup_project_first) {


                            // Moves all three cards to their project face. Card one flips from
                            // pageOption to pageProjectFirst. Example: with secondClick 0 and
                            // thirdClick 1, card two flips pageInfo to pageProjectSecond, card
                            // three flips llCareerExperience to pageProjectThird, and all three
                            // fields end at 2.
                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            firstClick = 2;

                            // Each branch flips card two from whatever face its state records. An
                            // option-page state flips from pageOption. State 2 matches no branch,
                            // so nothing flips, because the card is already on its project face.
                            if (secondClick == 0) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == 1) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_content_info) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            }
                            secondClick = 2;


                            // These are two separate ifs rather than one chain, but thirdClick
                            // cannot be 0 and 1 at once, so at most one of them flips card three.
                            if (thirdClick == 0) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.pageProjectThird, 300);
                            }
                            if (thirdClick == 1) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.pageProjectThird, 300);
                            } else if (thirdClick == R.id.iv_option_content_special) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                            } else if (thirdClick == R.id.iv_option_career_experience) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                            } else if (thirdClick == R.id.iv_option_project_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                            }
                            thirdClick = 2;


                        } else if (view.getId() == R.id.ll_resume_first) {

                            // Flips card one from its option page to llDescribeEducation. Cards
                            // two and three are then moved to their resume and career-experience
                            // faces, and their state is set to 1.
                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);

                            if (secondClick == 0) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageResume, 300);
                            }
                            if (secondClick == 2) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageResume, 300);
                            } else if (secondClick == R.id.iv_option_content_info) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
                            }
                            secondClick = 1;


                            if (thirdClick == 0) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.llCareerExperience, 300);
                            }
                            if (thirdClick == 1) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llCareerExperience, 300);
                            } else if (thirdClick == R.id.iv_option_content_special) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
                            } else if (thirdClick == R.id.iv_option_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
                            }
                            thirdClick = 1;
                        } else if (view.getId() == R.id.ll_video_first) {

                            // When the video container is hidden, it is only made visible again,
                            // and whatever fragment it already holds is kept. When it is already
                            // visible, showVideoLibrary builds a fresh fragment and replaces the
                            // old one.
                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {

                                showVideoLibrary();
                            }
                        } else if (view.getId() == R.id.ll_describe_first) {

                            // Flips card one from its option page to llInfo. Cards two and three
                            // are brought to face 0. Branches whose state is already 0 are empty
                            // on purpose, so that no flip happens.
                            FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);

                            if (secondClick == 0) {

                            } else if (secondClick == 1) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == 2) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                            }
                            secondClick = 0;


                            if (thirdClick == 0) {

                            } else if (thirdClick == 1) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == 2) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == R.id.iv_option_career_experience) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == R.id.iv_option_project_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                            }
                            thirdClick = 0;


                        } else if (view.getId() == R.id.iv_option_content_info) {
                            // The option buttons of card two. Like card one's, they store their
                            // own id in secondClick before opening pageOption.
                            secondClick = R.id.iv_option_content_info;

                            FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_resume) {
                            secondClick = R.id.iv_option_resume;

                            FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_projectn_second) {
                            secondClick = R.id.iv_option_projectn_second;

                            FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_second) {

                            // The return button on card two's option page. It maps the stored id
                            // back to face 0, 1 or 2, flips to that face and records the plain
                            // number.
                            if (secondClick == R.id.iv_option_content_info) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                                secondClick = 0;
                            } else if (secondClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
                                secondClick = 1;
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                                secondClick = 2;
                            }

                        } else if (view.getId() == R.id.ll_startup_project_second) {

                            // Flips card two from its option page to pageProjectSecond. Cards one
                            // and three are then brought to their project faces and their state
                            // fields are set to 2.
                            FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);

                            if (firstClick == 0) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            }
                            if (firstClick == 1) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            } else if (firstClick == R.id.iv_option_content_base_info) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            } else if (firstClick == R.id.iv_option_content_describe_education) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            }
                            firstClick = 2;

                            if (thirdClick == 0) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.pageProjectThird, 300);
                            }
                            if (thirdClick == 1) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.pageProjectThird, 300);
                            } else if (thirdClick == R.id.iv_option_content_special) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                            } else if (thirdClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                            }
                            thirdClick = 2;
                        } else if (view.getId() == R.id.ll_resume_second) {

                            // Flips card two from its option page to pageResume. Cards one and
                            // three follow to face 1, which is llDescribeEducation and
                            // llCareerExperience.
                            FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);

                            if (firstClick == 0) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            }
                            if (firstClick == 2) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            } else if (firstClick == R.id.iv_option_content_base_info) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            } else if (firstClick == R.id.iv_option_project_first) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            }
                            firstClick = 1;

                            if (thirdClick == 0) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.llCareerExperience, 300);
                            }
                            if (thirdClick == 2) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llCareerExperience, 300);
                            } else if (thirdClick == R.id.iv_option_content_special) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
                            } else if (thirdClick == R.id.iv_option_project_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
                            }
                            thirdClick = 1;


                        } else if (view.getId() == R.id.ll_video_second) {

                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {

                                showVideoLibrary();
                            }
                        } else if (view.getId() == R.id.ll_describe_second) {

                            // Flips card two from its option page to pageInfo. Cards one and three
                            // return to face 0, with no flip where their state is already 0.
                            FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);

                            if (firstClick == 0) {

                            } else if (firstClick == 1) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == 2) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == R.id.iv_option_content_describe_education) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == R.id.iv_option_project_first) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                            }
                            firstClick = 0;

                            if (thirdClick == 0) {

                            } else if (thirdClick == 1) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == 2) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == R.id.iv_option_career_experience) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                            } else if (thirdClick == R.id.iv_option_project_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                            }
                            thirdClick = 0;

                        } else if (view.getId() == R.id.iv_option_content_special) {
                            // The option buttons of card three. They store their own id in
                            // thirdClick before flipping to pageOption.
                            thirdClick = R.id.iv_option_content_special;

                            FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_career_experience) {
                            thirdClick = R.id.iv_option_career_experience;

                            FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_project_third) {
                            thirdClick = R.id.iv_option_project_third;

                            FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.pageOption, 300);
                        } else if (view.getId() == R.id.iv_option_third) {

                            // The return button on card three's option page. It flips back to
                            // llSpecial, llCareerExperience or pageProjectThird according to the
                            // stored id, and records 0, 1 or 2.
                            if (thirdClick == R.id.iv_option_content_special) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                                thirdClick = 0;
                            } else if (thirdClick == R.id.iv_option_career_experience) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
                                thirdClick = 1;
                            } else if (thirdClick == R.id.iv_option_project_third) {

                                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
                                thirdClick = 2;
                            }
                        } else if (view.getId() == R.id.ll_startup_project_third) {

                            // Flips card three from its option page to pageProjectThird. Cards one
                            // and two are then moved to their project faces, and firstClick and
                            // secondClick become 2.
                            FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);


                            if (firstClick == 0) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            }
                            if (firstClick == 1) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            } else if (firstClick == R.id.iv_option_content_base_info) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            } else if (firstClick == R.id.iv_option_content_describe_education) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
                            }
                            firstClick = 2;


                            if (secondClick == 0) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == 1) {
                                FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_content_info) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
                            }
                            secondClick = 2;
                        } else if (view.getId() == R.id.ll_resume_third) {

                            // Flips card three from its option page to llCareerExperience. Cards
                            // one and two follow to face 1, and firstClick and secondClick become
                            // 1.
                            FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);

                            if (firstClick == 0) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            }
                            if (firstClick == 2) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            } else if (firstClick == R.id.iv_option_content_base_info) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            } else if (firstClick == R.id.iv_option_project_first) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
                            }
                            firstClick = 1;


                            if (secondClick == 0) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageResume, 300);
                            } else if (secondClick == 2) {
                                FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageResume, 300);
                            } else if (secondClick == R.id.iv_option_content_info) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
                            }
                            secondClick = 1;
                        } else if (view.getId() == R.id.ll_video_third) {

                            if (mBinding.flContent.getVisibility() == View.GONE) {
                                mBinding.flContent.setVisibility(View.VISIBLE);
                            } else {

                                showVideoLibrary();
                            }
                        } else if (view.getId() == R.id.ll_describe_third) {

                            // Flips card three from its option page to llSpecial. Cards one and
                            // two are brought to face 0, and all three state fields end at 0.
                            FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                            if (firstClick == 0) {

                            } else if (firstClick == 1) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == 2) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == R.id.iv_option_content_describe_education) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                            } else if (firstClick == R.id.iv_option_project_first) {

                                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                            }
                            firstClick = 0;


                            if (secondClick == 0) {

                            } else if (secondClick == 1) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == 2) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == R.id.iv_option_projectn_second) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                            } else if (secondClick == R.id.iv_option_resume) {

                                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                            }
                            secondClick = 0;
                            thirdClick = 0;
                        } else if (view.getId() == R.id.ll_info || view.getId() == R.id.ll_info_first || view.getId() == R.id.ns_info_first
                        || view.getId() == R.id.ll_special || view.getId() == R.id.ns_special_third || view.getId() == R.id.ll_special_third) {
                            // The content views on the card faces open their editing or detail
                            // screens. Each id group is tied to one target activity, and the
                            // project views of all three cards share ProjectBaseInfoActivity.
                            JumpUtil.overlay(getContext(), UserInfoActivity.class);
                        } else if (view.getId() == R.id.page_info) {
                            JumpUtil.overlay(getContext(), GrowthLevelActivity.class);
                        } else if (view.getId() == R.id.ll_describe_education || view.getId() == R.id.ll_describe_education_first ||
                        view.getId() == R.id.ns_describe_education_first) {
                            JumpUtil.overlay(getContext(), IntroductionEducationActivity.class);
                        }else if (view.getId() == R.id.page_resume || view.getId() == R.id.ll_page_resume || view.getId() == R.id.ns_page_resume) {
                            JumpUtil.overlay(getContext(), ResumeBaseInfoActivity.class);
                        } else if (view.getId() == R.id.ll_career_experience || view.getId() == R.id.ll_career_experience_third || view.getId() == R.id.ns_career_experience_third) {
                            JumpUtil.overlay(getContext(), AddJobExperienceActivity.class);
                        }else if (view.getId() == R.id.page_project_first || view.getId() == R.id.ll_page_project_first ||
                                view.getId() == R.id.ns_page_project_first || view.getId() == R.id.page_project_second ||
                                view.getId() == R.id.ll_page_project_second || view.getId() == R.id.ns_page_project_second ||
                                view.getId() == R.id.page_project_third || view.getId() == R.id.ll_page_project_third ||
                                view.getId() == R.id.ns_page_project_third) {
                            JumpUtil.overlay(getContext(), ProjectBaseInfoActivity.class);
                        }
                    }

                    @Override
                    public void bindData(Object o) {
                        super.bindData(o);

                        // Forces each card root to the same share of the screen used for the
                        // cover-flow layout in initUI. Without this, the item keeps the size from
                        // its layout file.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.38404727F);
                        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.7413333F);
                        getBinding().getRoot().setLayoutParams(layoutParams);

                        // Binds the item's entity and keeps its binding in the matching activity
                        // field. The card handlers and setCardCorrect flip views through those
                        // fields, so each field points at the card that was bound last for that
                        // view type.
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
            public int layoutResId(int viewType) {

                // Maps the view types from getItemViewType to layouts. Any other type falls back
                // to item_personnel.
                if (viewType == 1) {
                    return R.layout.item_personnel_swithch_base_info_to_describe;
                } else if (viewType == 2) {
                    return R.layout.item_personnel_switch_info_to_resume;
                } else if (viewType == 3) {
                    return R.layout.item_personnel_switch_special_to_job_experience;
                } else {
                    return R.layout.item_personnel;
                }
            }

            @Override
            public int getItemViewType(int position) {
                // The view type comes from the entity class: FirstItemEntity gives 1,
                // SecondItemEntity gives 2 and ThirdItemEntity gives 3. Since doProjectDetail adds
                // them in that order, positions 0, 1 and 2 get types 1, 2 and 3.
                if (getItem(position) instanceof FirstItemEntity) {
                    return 1;
                } else if ((getItem(position) instanceof SecondItemEntity)) {
                    return 2;
                } else if ((getItem(position) instanceof ThirdItemEntity)) {
                    return 3;
                }
                return super.getItemViewType(position);
            }
        });
        // The indicator is tied to the cover-flow list. Each selection change calls
        // setSelectPosition. The scroll to position 1 centres the middle card, and doProjectDetail
        // repeats it once data is present.
        mBinding.indicator.setRvFlow(mBinding.rvFlow);
        mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
        mBinding.rvFlow.setOnItemSelectedListener(position -> mBinding.indicator.setSelectPosition());
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMenu.setAdapter(menuAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object o) {
                        super.bindData(o);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Dispatches on the row's label text. Every branch except logout also
                        // dismisses the popup after starting its screen or showing the toast.
                        if (TextUtils.equals(getItem(position), "邀请好友")) {
                            JumpUtil.overlay(PersonHomePageActivity.this.getContext(), ShareActivity.class);
                            mCustomPopWindow.dissmiss();
                        } else if (TextUtils.equals(getItem(position), "实名认证")) {
                            JumpUtil.overlay(PersonHomePageActivity.this.getContext(), PersonVerifyActivity.class);
                            mCustomPopWindow.dissmiss();
                        } else if (TextUtils.equals(getItem(position), "意见反馈")) {
                            JumpUtil.overlay(PersonHomePageActivity.this.getContext(), FeedbackActivity.class);
                            mCustomPopWindow.dissmiss();
                        } else if (TextUtils.equals(getItem(position), "设置")) {
                            JumpUtil.overlay(PersonHomePageActivity.this.getContext(), SettingsActivity.class);
                            mCustomPopWindow.dissmiss();
                        } else if (TextUtils.equals(getItem(position), "版本更新")) {

                            ToastUtils.showShort("当前已是最新版本");
                            mCustomPopWindow.dissmiss();
                        } else if (TextUtils.equals(getItem(position), "退出登录")) {

                            // Logout runs only after the user confirms in the dialog. It logs out
                            // of MLVBLiveRoom, unbinds the push alias, then clears the user, token
                            // and login caches before AppManager is called with HomePageActivity.
                            new ConfirmDialog(context).setConfirmListener(view1 -> {

                                MLVBLiveRoom.sharedInstance(PersonHomePageActivity.this.getContext()).logout();
                                // The alias is unbound only when a token with a non-empty uid is
                                // cached. It is built from a debug or release prefix plus the
                                // cached user id, so it must be read before UserInfoCache.clear
                                // runs below.
                                if (AccessTokenCache.get() != null && !TextUtils.isEmpty(AccessTokenCache.get().getUid())) {
                                    //解绑id
                                    PushManager.getInstance().unBindAlias(MApplication.getAppContext(),
                                            (AppUtils.isDebug() ? "zdLive_dev_" : "zdLive_") + UserInfoCache.get().getId(), true,
                                            PushManager.getInstance().getClientid(MApplication.getAppContext()));
                                }
                                UserInfoCache.clear();
                                AccessTokenCache.clear();
                                LoginInfoCache.clear();
                                AppManager.getInstance().finishAllActivity(HomePageActivity.class);
                            }).setContentText("您确定退出当前账号吗").show();
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_person_menu;
            }
        });
        // Fills the menu rows once. The labels never change after initUI.
        menuAdapter.setData(menu);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        // Reloads the whole page on every resume, so changes made in the editing screens appear on
        // return. doUserInfo starts the three-request chain.
        super.onResume();
        doUserInfo();
    }

    private void initMenuPop() {
        // The popup is built once, on the first tap, with the anchor's width at that moment. Later
        // taps reuse it and only show it again.
        if (mCustomPopWindow == null)
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .size(mBinding.llPersonMenu.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setView(rvMenu)
                    .create();

        // Drops the menu under the anchor view with an offset of (0, -5).
        mCustomPopWindow.showAsDropDown(mBinding.llPersonMenu, 0, -5);
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Activity-level clicks, separate from the card and menu holders. The menu anchor opens
        // the popup, and the two text views open the points and credit screens.
        if (view.getId() == R.id.ll_person_menu) {
            initMenuPop();
        } else if (view.getId() == R.id.tv_integral) {
            JumpUtil.overlay(getContext(), IntegralGoodActivity.class);
        } else if (view.getId() == R.id.tv_credit){
            JumpUtil.overlay(getContext(), CreditActivity.class);
        }
    }

    /**
     * 获取履历
     */
    private void doPersonnelDetail() {

        // Second step of the load chain, called only from doUserInfo. It shows a progress
        // indicator with empty text. Unlike the other two requests, its observer is built with the
        // activity.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doResumeUser()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {

                        // With resume data, the profile, education, personal details, work fields,
                        // completion rate and job list are copied into the three entities.
                        // doProjectDetail is then called either way, so the cards appear even
                        // without a resume.
                        if (data.getData() != null) {
                            firstItemEntity.setDescribeResume(data.getData().getPersonalProfile());
                            firstItemEntity.setEducations(data.getData().getEducations());
                            firstItemEntity.setEducation(data.getData().getEducation());
                            secondItemEntity.setResumeName(data.getData().getName());
                            secondItemEntity.setSelf(true);
                            secondItemEntity.setResumeHeadUrl(data.getData().getHeadUrl());
                            secondItemEntity.setBirth(data.getData().getBirthday());
                            secondItemEntity.setSex(data.getData().getGender());
                            secondItemEntity.setWorkTime(data.getData().getWorkTime());
                            secondItemEntity.setWorkExpected(data.getData().getWorkExpected());
                            secondItemEntity.setWorkMoney(data.getData().getWorkMoney());
                            secondItemEntity.setSpecialty(data.getData().getSpecialty());
                            secondItemEntity.setResumeOpen(data.getData().isOpen());
                            secondItemEntity.setResumeProgressRate(data.getData().getCompleted());
                            secondItemEntity.setWorkPlace(data.getData().getWorkPlace());
                            thirdItemEntity.setJobExperienceList(data.getData().getWorks());
                            doProjectDetail();
                        } else {
                            // Without resume data, every resume field is reset to an empty value
                            // and the name falls back to the cached nickname. This keeps a
                            // previous load's resume from staying on the reused entity objects.
                            firstItemEntity.setDescribeResume("");
                            firstItemEntity.setEducations(null);
                            firstItemEntity.setEducation("");
                            secondItemEntity.setResumeName(UserInfoCache.get().getNickname());
                            secondItemEntity.setSelf(true);
                            secondItemEntity.setResumeHeadUrl("");
                            secondItemEntity.setBirth("");
                            secondItemEntity.setSex("");
                            secondItemEntity.setWorkTime("");
                            secondItemEntity.setWorkExpected("");
                            secondItemEntity.setWorkMoney("");
                            secondItemEntity.setSpecialty("");
                            secondItemEntity.setResumeOpen(false);
                            secondItemEntity.setResumeProgressRate(0);
                            secondItemEntity.setWorkPlace("");
                            thirdItemEntity.setJobExperienceList(null);
                            doProjectDetail();
                        }
                    }
                });
    }

    /**
     * 获取项目详情
     */
    private void doProjectDetail() {

        // Last step of the chain. It passes an empty argument to doProjectDetail, and its success
        // handler is the only place that hands the cards to the adapter.
        RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ProjectDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ProjectDetailEntity> data) {

                        if (data.getData() != null) {
                            // Copies the project fields into all three entities, reading them
                            // through getProject on the returned data.
                            firstItemEntity.setCertificateCode(data.getData().getProject().getCertificateCode());
                            // Concatenating with an empty string stores the numeric project value
                            // as its text form on the entity, which takes Strings. startUpFund
                            // below is converted the same way.
                            firstItemEntity.setExpectFinance("" + data.getData().getProject().getExpectFinance());
                            firstItemEntity.setManagementModel(data.getData().getProject().getManagementModel());
                            firstItemEntity.setProfitModel(data.getData().getProject().getProfitModel());
                            firstItemEntity.setStartUpFund("" + data.getData().getProject().getStartUpFund());

                            secondItemEntity.setGetUndertakingString(data.getData().getProject().getUndertakingString());
                            secondItemEntity.setGetProjectPhaseString(data.getData().getProject().getProjectPhaseString());
                            secondItemEntity.setProjectName(data.getData().getProject().getName());
                            secondItemEntity.setProjectOpen(data.getData().getProject().isIsOpen());
                            secondItemEntity.setCompletedDegree(data.getData().getCompletedDegree());
                            secondItemEntity.setIndustry(data.getData().getProject().getIndustry());

                            thirdItemEntity.setProjectIntroduce(data.getData().getProject().getIntroduce());
                            // The order of adding sets the card positions, and through
                            // getItemViewType the layouts: first card, second card, third card.
                            // personnelDataList was cleared at the start of the chain, so a resume
                            // never duplicates cards.
                            personnelDataList.add(firstItemEntity);
                            personnelDataList.add(secondItemEntity);
                            personnelDataList.add(thirdItemEntity);
                            personnelAdapter.setData(personnelDataList);
                            // Recentres on the middle card after the new data is set, because the
                            // scroll in initUI ran while the list was still empty.
                            mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
                        } else {
                            // Without project data, the project fields are blanked and
                            // completedDegree is set to "0". The three cards are still added, so
                            // the page always shows three cards once this request succeeds.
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
                            mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(1);
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void doUserInfo() {
        RetrofitApiFactory.createApi(LoginApi.class).doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {

                        // The user is bound to the activity layout before the null check, so a
                        // null result also binds null.
                        mBinding.setUser(data.getData());

                        if (data.getData() != null) {
                            // The fresh token and user are written to the caches first. The count,
                            // level and growth values below are read back through
                            // UserInfoCache.get, so those reads depend on coming after this put.
                            AccessTokenCache.put(data.getData().getToken());
                            UserInfoCache.put(data.getData());
                            // The card list is emptied here, at the start of the chain, and is
                            // only refilled in doProjectDetail. If a later request fails, the
                            // adapter keeps its last list, but this field stays empty.
                            personnelDataList.clear();
                            firstItemEntity.setSex(data.getData().getSex());
                            firstItemEntity.setBirth(data.getData().getBirthday());
                            firstItemEntity.setDescribe(data.getData().getPersonalProfile());
                            secondItemEntity.setSelf(true);
                            secondItemEntity.setHeadUrl(data.getData().getHeadUrl());
                            secondItemEntity.setName(data.getData().getNickname());
                            secondItemEntity.setThumbsNum(UserInfoCache.get().getVideoLike());
                            secondItemEntity.setVideoNum(UserInfoCache.get().getVideoAmount());
                            secondItemEntity.setFansNum("" + UserInfoCache.get().getFollowAmount());
                            secondItemEntity.setLevelImg(UserInfoCache.get().getLevelImg());
                            secondItemEntity.setProgressRate(UserInfoCache.get().getNowGrowthValue());
                            secondItemEntity.setAllProgressRate(UserInfoCache.get().getNeedGrowthValue());
                            secondItemEntity.setAnchor(data.getData().isAnchor());
                            secondItemEntity.setHot(data.getData().isHot());
                            secondItemEntity.setPop(data.getData().isPopularity());
                            secondItemEntity.setContribute(data.getData().isContribution());
                            thirdItemEntity.setSpecial(data.getData().getSpecialty());
                            // Continues the chain with the resume request, whichever branch ran.
                            doPersonnelDetail();
                        } else {
                            // Without fresh user data, the card fields are filled from whatever
                            // UserInfoCache already holds, the personal fields are blanked, and
                            // growth progress and the four badge flags are reset.
                            personnelDataList.clear();
                            firstItemEntity.setSex("");
                            firstItemEntity.setBirth("");
                            firstItemEntity.setDescribe("");
                            secondItemEntity.setSelf(true);
                            secondItemEntity.setName(UserInfoCache.get().getNickname());
                            secondItemEntity.setHeadUrl(UserInfoCache.get().getHeadUrl());
                            secondItemEntity.setThumbsNum(UserInfoCache.get().getVideoLike());
                            secondItemEntity.setVideoNum(UserInfoCache.get().getVideoAmount());
                            secondItemEntity.setFansNum("" + UserInfoCache.get().getFollowAmount());
                            secondItemEntity.setLevelImg(UserInfoCache.get().getLevelImg());
                            secondItemEntity.setProgressRate(0);
                            secondItemEntity.setAnchor(false);
                            secondItemEntity.setHot(false);
                            secondItemEntity.setPop(false);
                            secondItemEntity.setContribute(false);
                            thirdItemEntity.setSpecial("");
                            doPersonnelDetail();
                        }
                    }
                });
    }

    /**
     * 显示视频库
     */
    private void showVideoLibrary() {
        personVideoLibraryFragment = new PersonVideoLibraryFragment();
        // The fragment from newInstance, built with the cached user id, is the one that gets the
        // listener and goes into the container. The plain instance created on the line above is
        // overwritten.
        personVideoLibraryFragment = PersonVideoLibraryFragment.newInstance(UserInfoCache.get().getId());
        // Each tab callback hides the video container and turns every card to the matching face:
        // description gives 0, resume gives 1 and project gives 2.
        personVideoLibraryFragment.setBottomTabListener(new BottomTabListener() {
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
        // replace removes any earlier video fragment in fl_content, so only one library fragment
        // is attached at a time.
        transaction.replace(R.id.fl_content, personVideoLibraryFragment);
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state. In that case the change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 卡片翻到正确位置
     */
    private void setCardCorrect(int type) {

        // Type 0 brings every card to face 0. Each card flips from the face its state records,
        // which is pageOption for any stored option id. A card already at 0 is skipped, and all
        // three fields end at 0.
        if (type == 0) {

            if (firstClick != 0) {
                if (firstClick == R.id.iv_option_content_base_info) {

                    FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                } else if (firstClick == R.id.iv_option_content_describe_education) {

                    FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                } else if (firstClick == R.id.iv_option_project_first) {

                    FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llInfo, 300);
                } else if (firstClick == 1) {

                    FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.llInfo, 300);
                } else if (firstClick == 2) {

                    FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llInfo, 300);
                }
            }

            // For card two, any option-page id flips from pageOption to pageInfo. A state of 1 or
            // 2 flips from pageResume or pageProjectSecond.
            if (secondClick != 0) {

                if (secondClick == R.id.iv_option_content_info) {

                    FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                } else if (secondClick == R.id.iv_option_resume) {

                    FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                } else if (secondClick == R.id.iv_option_projectn_second) {

                    FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageInfo, 300);
                } else if (secondClick == 1) {

                    FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageInfo, 300);
                } else if (secondClick == 2) {

                    FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageInfo, 300);
                }
            }

            if (thirdClick != 0) {

                if (thirdClick == R.id.iv_option_content_special) {

                    FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                } else if (thirdClick == R.id.iv_option_career_experience) {

                    FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                } else if (thirdClick == R.id.iv_option_project_third) {

                    FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llSpecial, 300);
                } else if (thirdClick == 1) {

                    FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.llSpecial, 300);
                } else if (thirdClick == 2) {

                    FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llSpecial, 300);
                }
            }

            // The fields are reset after the flips, because the branches above read their old
            // values to choose which view to flip from.
            firstClick = 0;
            secondClick = 0;
            thirdClick = 0;
        } else if (type == 1) {


            // Type 1 brings every card to face 1. A card whose state is already 1 matches no
            // branch and is left alone, and all three fields end at 1.
            if (firstClick == 0) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.llDescribeEducation, 300);
            } else if (firstClick == 2) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageProjectFirst, baseInfoToDescribeBinding.llDescribeEducation, 300);
            } else if (firstClick == R.id.iv_option_content_base_info) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
            } else if (firstClick == R.id.iv_option_resume) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
            } else if (firstClick == R.id.iv_option_project_first) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.llDescribeEducation, 300);
            }

            if (secondClick == 0) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageResume, 300);
            } else if (secondClick == 2) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageProjectSecond, infoToResumeBinding.pageResume, 300);
            } else if (secondClick == R.id.iv_option_content_info) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
            } else if (secondClick == R.id.iv_option_resume) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
            } else if (secondClick == R.id.iv_option_projectn_second) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageResume, 300);
            }

            if (thirdClick == 0) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.llCareerExperience, 300);
            } else if (thirdClick == 2) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageProjectThird, specialToJobExperienceBinding.llCareerExperience, 300);
            } else if (thirdClick == R.id.iv_option_content_special) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
            } else if (thirdClick == R.id.iv_option_resume) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
            } else if (thirdClick == R.id.iv_option_project_third) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.llCareerExperience, 300);
            }
            // The new face is recorded only after the flips, because the branches above read the
            // previous values.
            firstClick = 1;
            secondClick = 1;
            thirdClick = 1;
        } else if (type == 2) {


            // Type 2 brings every card to its project face, flipping from the recorded face or
            // from pageOption. A card already at 2 matches no branch.
            if (firstClick == 0) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llInfo, baseInfoToDescribeBinding.pageProjectFirst, 300);
            } else if (firstClick == 1) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.llDescribeEducation, baseInfoToDescribeBinding.pageProjectFirst, 300);
            } else if (firstClick == R.id.iv_option_content_base_info) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
            } else if (firstClick == R.id.iv_option_content_describe_education) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
            } else if (firstClick == R.id.iv_option_project_first) {

                FlipAnimatorYViewShow(baseInfoToDescribeBinding.pageOption, baseInfoToDescribeBinding.pageProjectFirst, 300);
            }

            if (secondClick == 0) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageInfo, infoToResumeBinding.pageProjectSecond, 300);
            } else if (secondClick == 1) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageResume, infoToResumeBinding.pageProjectSecond, 300);
            } else if (secondClick == R.id.iv_option_content_info) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
            } else if (secondClick == R.id.iv_option_resume) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
            } else if (secondClick == R.id.iv_option_projectn_second) {

                FlipAnimatorYViewShow(infoToResumeBinding.pageOption, infoToResumeBinding.pageProjectSecond, 300);
            }

            if (thirdClick == 0) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.llSpecial, specialToJobExperienceBinding.pageProjectThird, 300);
            } else if (thirdClick == 1) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.llCareerExperience, specialToJobExperienceBinding.pageProjectThird, 300);
            } else if (thirdClick == R.id.iv_option_content_special) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
            } else if (thirdClick == R.id.iv_option_career_experience) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
            } else if (thirdClick == R.id.iv_option_project_third) {

                FlipAnimatorYViewShow(specialToJobExperienceBinding.pageOption, specialToJobExperienceBinding.pageProjectThird, 300);
            }
            // All three cards now show the project face, so a later cross-card jump or
            // setCardCorrect call starts from state 2.
            firstClick = 2;
            secondClick = 2;
            thirdClick = 2;
        }
    }
}
