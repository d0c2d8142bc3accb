/*
 * Turns an inflated view and a layout id into the matching binding object for 180 layouts, and
 * answers the reverse lookups: which layout id a tag string names and which name a Br id carries.
 * A static SparseIntArray maps the incoming layout id to a dense internal id from 1 to 180.
 * getDataBinder then reads the root view's tag and passes it to one of four helpers, each owning a
 * block of up to 50 ids. Each helper checks the tag against one exact string before constructing
 * the binding. All tables are static, filled once at class initialization and only read
 * afterwards.
 */
package com.ellafen.zdLive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.databinding.ActivityAddEducationBindingImpl;
import com.ellafen.zdLive.databinding.ActivityAddJobExperienceBindingImpl;
import com.ellafen.zdLive.databinding.ActivityAnchorBindingImpl;
import com.ellafen.zdLive.databinding.ActivityAudienceBindingImpl;
import com.ellafen.zdLive.databinding.ActivityCreditBindingImpl;
import com.ellafen.zdLive.databinding.ActivityEnterpriseBindingImpl;
import com.ellafen.zdLive.databinding.ActivityFeedbackBindingImpl;
import com.ellafen.zdLive.databinding.ActivityGrowthLevelBindingImpl;
import com.ellafen.zdLive.databinding.ActivityGuideBindingImpl;
import com.ellafen.zdLive.databinding.ActivityHomePageBindingImpl;
import com.ellafen.zdLive.databinding.ActivityIntegralGoodBindingImpl;
import com.ellafen.zdLive.databinding.ActivityIntegralMallBindingImpl;
import com.ellafen.zdLive.databinding.ActivityIntegralMallOrderBindingImpl;
import com.ellafen.zdLive.databinding.ActivityIntroducationEducationBindingImpl;
import com.ellafen.zdLive.databinding.ActivityInvitationBindingImpl;
import com.ellafen.zdLive.databinding.ActivityJobWantedBindingImpl;
import com.ellafen.zdLive.databinding.ActivityLiveLibraryBindingImpl;
import com.ellafen.zdLive.databinding.ActivityLiveSettingBindingImpl;
import com.ellafen.zdLive.databinding.ActivityLoginHomeBindingImpl;
import com.ellafen.zdLive.databinding.ActivityMessageBindingImpl;
import com.ellafen.zdLive.databinding.ActivityMissionCenterBindingImpl;
import com.ellafen.zdLive.databinding.ActivityMuteBindingImpl;
import com.ellafen.zdLive.databinding.ActivityOfflineBindingImpl;
import com.ellafen.zdLive.databinding.ActivityPersonHomePageBindingImpl;
import com.ellafen.zdLive.databinding.ActivityPersonVerifyBindingImpl;
import com.ellafen.zdLive.databinding.ActivityPersonalBindingImpl;
import com.ellafen.zdLive.databinding.ActivityProjectEditInfoBindingImpl;
import com.ellafen.zdLive.databinding.ActivityRankDetailsBindingImpl;
import com.ellafen.zdLive.databinding.ActivityRankListBindingImpl;
import com.ellafen.zdLive.databinding.ActivityResumeBaseInfoBindingImpl;
import com.ellafen.zdLive.databinding.ActivitySettingsBindingImpl;
import com.ellafen.zdLive.databinding.ActivitySign2BindingImpl;
import com.ellafen.zdLive.databinding.ActivitySignBindingImpl;
import com.ellafen.zdLive.databinding.ActivitySignVideoLibraryBindingImpl;
import com.ellafen.zdLive.databinding.ActivitySplashBindingImpl;
import com.ellafen.zdLive.databinding.ActivityTestBindingImpl;
import com.ellafen.zdLive.databinding.ActivityUploadVideoBindingImpl;
import com.ellafen.zdLive.databinding.ActivityUserInfoBindingImpl;
import com.ellafen.zdLive.databinding.ActivityVideoLibraryBindingImpl;
import com.ellafen.zdLive.databinding.DialogCreditExchangeBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentBaseBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentOrderDetailBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentPayBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentPayResultBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentPcdSelectBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentPurchaseInstructionsBindingImpl;
import com.ellafen.zdLive.databinding.DialogFragmentReportBindingImpl;
import com.ellafen.zdLive.databinding.DialogPayBindingImpl;
import com.ellafen.zdLive.databinding.DialogPayResultBindingImpl;
import com.ellafen.zdLive.databinding.DialogPrivacyBindingImpl;
import com.ellafen.zdLive.databinding.DialogRemoveMagBindingImpl;
import com.ellafen.zdLive.databinding.DialogReportBindingImpl;
import com.ellafen.zdLive.databinding.DialogRichBindingImpl;
import com.ellafen.zdLive.databinding.DialogShareBindingImpl;
import com.ellafen.zdLive.databinding.DialogTimeSelectBindingImpl;
import com.ellafen.zdLive.databinding.EnterpriseEmptyViewBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAddAddressBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAddressManagerBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAddressSelectBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAgreementDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorDutyBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorGiftListBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorMuteBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorPkBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorPubVoteBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAnchorVoteInfoBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAudienceDutyBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAudiencePubDutyBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAudienceVideoBindingImpl;
import com.ellafen.zdLive.databinding.FragmentAudienceVoteBindingImpl;
import com.ellafen.zdLive.databinding.FragmentClearCacheBindingImpl;
import com.ellafen.zdLive.databinding.FragmentCommentAndVideoContainerBindingImpl;
import com.ellafen.zdLive.databinding.FragmentCommentBindingImpl;
import com.ellafen.zdLive.databinding.FragmentCommentDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentCreditBindingImpl;
import com.ellafen.zdLive.databinding.FragmentDutyAnchorBindingImpl;
import com.ellafen.zdLive.databinding.FragmentDutyAudienceBindingImpl;
import com.ellafen.zdLive.databinding.FragmentEducationBindingImpl;
import com.ellafen.zdLive.databinding.FragmentFeedbackCommitBindingImpl;
import com.ellafen.zdLive.databinding.FragmentFeedbackDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentForgetPasswordBindingImpl;
import com.ellafen.zdLive.databinding.FragmentGiftBindingImpl;
import com.ellafen.zdLive.databinding.FragmentGoodDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentIntegralDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentIntegralGoodDialogBindingImpl;
import com.ellafen.zdLive.databinding.FragmentLinkMicInviteAudienceBindingImpl;
import com.ellafen.zdLive.databinding.FragmentLiveRecordBindingImpl;
import com.ellafen.zdLive.databinding.FragmentLiveSettingBindingImpl;
import com.ellafen.zdLive.databinding.FragmentLoginHomeBindingImpl;
import com.ellafen.zdLive.databinding.FragmentMessageCommentBindingImpl;
import com.ellafen.zdLive.databinding.FragmentMessageInteractionBindingImpl;
import com.ellafen.zdLive.databinding.FragmentMessagePlatformBindingImpl;
import com.ellafen.zdLive.databinding.FragmentMessageSystemBindingImpl;
import com.ellafen.zdLive.databinding.FragmentMessageWebviewBindingImpl;
import com.ellafen.zdLive.databinding.FragmentOrderDetailBindingImpl;
import com.ellafen.zdLive.databinding.FragmentOrderLogisticBindingImpl;
import com.ellafen.zdLive.databinding.FragmentPersonVideoLibraryBindingImpl;
import com.ellafen.zdLive.databinding.FragmentRegisterBindingImpl;
import com.ellafen.zdLive.databinding.FragmentRoomManageAudienceBindingImpl;
import com.ellafen.zdLive.databinding.FragmentRoomManageMuteBindingImpl;
import com.ellafen.zdLive.databinding.FragmentRoomManagerBindingImpl;
import com.ellafen.zdLive.databinding.FragmentShareBindingImpl;
import com.ellafen.zdLive.databinding.FragmentVoteBindingImpl;
import com.ellafen.zdLive.databinding.FragmentVoteRecordBindingImpl;
import com.ellafen.zdLive.databinding.InclueViewCloseBindingImpl;
import com.ellafen.zdLive.databinding.ItemAddJobExperienceBindingImpl;
import com.ellafen.zdLive.databinding.ItemAddTopicBindingImpl;
import com.ellafen.zdLive.databinding.ItemAddressBindingImpl;
import com.ellafen.zdLive.databinding.ItemAddressManagerBindingImpl;
import com.ellafen.zdLive.databinding.ItemBannerViewBindingImpl;
import com.ellafen.zdLive.databinding.ItemChildCommentBindingImpl;
import com.ellafen.zdLive.databinding.ItemCommentBindingImpl;
import com.ellafen.zdLive.databinding.ItemCommentDetailBindingImpl;
import com.ellafen.zdLive.databinding.ItemCreditBindingImpl;
import com.ellafen.zdLive.databinding.ItemDayMissionBindingImpl;
import com.ellafen.zdLive.databinding.ItemEnterpriseBindingImpl;
import com.ellafen.zdLive.databinding.ItemEnterpriseRecommendBindingImpl;
import com.ellafen.zdLive.databinding.ItemFeedbackListBindingImpl;
import com.ellafen.zdLive.databinding.ItemGoodBannerBindingImpl;
import com.ellafen.zdLive.databinding.ItemGoodDescribeBindingImpl;
import com.ellafen.zdLive.databinding.ItemGoodIntegralMallBindingImpl;
import com.ellafen.zdLive.databinding.ItemGrowthLevelBindingImpl;
import com.ellafen.zdLive.databinding.ItemGuideBindingImpl;
import com.ellafen.zdLive.databinding.ItemHotRankDetailsBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntegralBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntegralDetailBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntegralGoodBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntegralMallCateBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntegralMallOrderBindingImpl;
import com.ellafen.zdLive.databinding.ItemIntroducationEducationBindingImpl;
import com.ellafen.zdLive.databinding.ItemJobExperienceBindingImpl;
import com.ellafen.zdLive.databinding.ItemListLivePlayerBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAnchorGiftBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAnchorMicrophoneLinkBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAnchorPkBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAnchorRoomManagerBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAnchorVoteBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAudienceGiftBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveAudienceVoteBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveDutyBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveLibraryBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveMuteBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveRecordBindingImpl;
import com.ellafen.zdLive.databinding.ItemLiveVoteRecordBindingImpl;
import com.ellafen.zdLive.databinding.ItemLogisticTrackBindingImpl;
import com.ellafen.zdLive.databinding.ItemLottieBindingImpl;
import com.ellafen.zdLive.databinding.ItemMessageAgreementBindingImpl;
import com.ellafen.zdLive.databinding.ItemMessageCommentBindingImpl;
import com.ellafen.zdLive.databinding.ItemMessagePlatformBindingImpl;
import com.ellafen.zdLive.databinding.ItemMessageSystemBindingImpl;
import com.ellafen.zdLive.databinding.ItemMessageThumbsBindingImpl;
import com.ellafen.zdLive.databinding.ItemMuteBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonMenuBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelSearchBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelSearchEmptyBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchInfoToResumeBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelSwitchSpecialToJobExperienceBindingImpl;
import com.ellafen.zdLive.databinding.ItemPersonnelSwithchBaseInfoToDescribeBindingImpl;
import com.ellafen.zdLive.databinding.ItemProjectMemberManagerBindingImpl;
import com.ellafen.zdLive.databinding.ItemRankBindingImpl;
import com.ellafen.zdLive.databinding.ItemRankDetailsBindingImpl;
import com.ellafen.zdLive.databinding.ItemRankListBindingImpl;
import com.ellafen.zdLive.databinding.ItemReportBindingImpl;
import com.ellafen.zdLive.databinding.ItemRoomManageAudienceBindingImpl;
import com.ellafen.zdLive.databinding.ItemRoomManageBindingImpl;
import com.ellafen.zdLive.databinding.ItemRoomManageMuteBindingImpl;
import com.ellafen.zdLive.databinding.ItemServicePhoneBindingImpl;
import com.ellafen.zdLive.databinding.ItemSettingDutyAnchorBindingImpl;
import com.ellafen.zdLive.databinding.ItemSignVideoShowBindingImpl;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBindingImpl;
import com.ellafen.zdLive.databinding.ItemVideoListBindingImpl;
import com.ellafen.zdLive.databinding.ItemVideoSignBindingImpl;
import com.ellafen.zdLive.databinding.PopuDateBindingImpl;
import com.ellafen.zdLive.databinding.PopupSignCreditBindingImpl;
import com.ellafen.zdLive.databinding.PopupTaskBindingImpl;
import com.ellafen.zdLive.databinding.SuperplayerActivitySupervodPlayerBindingImpl;
import com.ellafen.zdLive.databinding.TopPersonnelEmptyBindingImpl;
import com.ellafen.zdLive.databinding.ViewLinkMicAnchorBindingImpl;
import com.ellafen.zdLive.databinding.ViewMenuPersonHomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, whose methods the data binding library calls with a layout id, a tag
 * string or a Br id. The class has no instance fields, so every instance answers identically and
 * no call depends on an earlier one. Adding a layout means changing four places together: a
 * LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50
 * contains the new id, and a key in InnerLayoutIdLookup. Leaving one out makes that layout resolve
 * to null in getDataBinder or to 0 in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run consecutively from 1 to 180 with no gaps, one per layout, and are used only
   * inside this class. The value 0 is not assigned to any layout, because SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder reads 0 as a layout it does not handle.
   * Ids may be renumbered only if each case still sits in the helper that covers its block of 50.
   * A case in the wrong helper is never reached, and its layout yields null.
   */
  private static final int LAYOUT_ACTIVITYADDEDUCATION = 1;

  private static final int LAYOUT_ACTIVITYADDJOBEXPERIENCE = 2;

  private static final int LAYOUT_ACTIVITYANCHOR = 3;

  private static final int LAYOUT_ACTIVITYAUDIENCE = 4;

  private static final int LAYOUT_ACTIVITYCREDIT = 5;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGROWTHLEVEL = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 10;

  private static final int LAYOUT_ACTIVITYINTEGRALGOOD = 11;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 12;

  private static final int LAYOUT_ACTIVITYINTEGRALMALLORDER = 13;

  private static final int LAYOUT_ACTIVITYINTRODUCATIONEDUCATION = 14;

  private static final int LAYOUT_ACTIVITYINVITATION = 15;

  private static final int LAYOUT_ACTIVITYJOBWANTED = 16;

  private static final int LAYOUT_ACTIVITYLIVELIBRARY = 17;

  private static final int LAYOUT_ACTIVITYLIVESETTING = 18;

  private static final int LAYOUT_ACTIVITYLOGINHOME = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMISSIONCENTER = 21;

  private static final int LAYOUT_ACTIVITYMUTE = 22;

  private static final int LAYOUT_ACTIVITYOFFLINE = 23;

  private static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 24;

  private static final int LAYOUT_ACTIVITYPERSONVERIFY = 25;

  private static final int LAYOUT_ACTIVITYPERSONAL = 26;

  private static final int LAYOUT_ACTIVITYPROJECTEDITINFO = 27;

  private static final int LAYOUT_ACTIVITYRANKDETAILS = 28;

  private static final int LAYOUT_ACTIVITYRANKLIST = 29;

  private static final int LAYOUT_ACTIVITYRESUMEBASEINFO = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSIGN = 32;

  /**
   * activity_sign2 gets its own internal id, 33, directly after activity_sign at 32, and
   * activity_sign_video_library follows at 34. The three are independent entries, each with its
   * own R.layout key, tag literal and binding class. No lookup in this class treats one as a
   * variant of another, so a view inflated from activity_sign cannot be bound under
   * activity_sign2's layout id.
   */
  private static final int LAYOUT_ACTIVITYSIGN2 = 33;

  private static final int LAYOUT_ACTIVITYSIGNVIDEOLIBRARY = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYTEST = 36;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 37;

  private static final int LAYOUT_ACTIVITYUSERINFO = 38;

  private static final int LAYOUT_ACTIVITYVIDEOLIBRARY = 39;

  private static final int LAYOUT_DIALOGCREDITEXCHANGE = 40;

  private static final int LAYOUT_DIALOGFRAGMENTBASE = 41;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAIL = 42;

  private static final int LAYOUT_DIALOGFRAGMENTPAY = 43;

  private static final int LAYOUT_DIALOGFRAGMENTPAYRESULT = 44;

  private static final int LAYOUT_DIALOGFRAGMENTPCDSELECT = 45;

  private static final int LAYOUT_DIALOGFRAGMENTPURCHASEINSTRUCTIONS = 46;

  private static final int LAYOUT_DIALOGFRAGMENTREPORT = 47;

  private static final int LAYOUT_DIALOGPAY = 48;

  private static final int LAYOUT_DIALOGPAYRESULT = 49;

  /**
   * Internal id 50 is the last id of the first block: (50 - 1) / 50 is 49 / 50, which integer
   * division truncates to 0, so LAYOUT_DIALOGPRIVACY is handled by internalGetViewDataBinding0.
   * The constant after it begins the second block. The boundary between the two helpers depends
   * only on these numbers, never on the layout names.
   */
  private static final int LAYOUT_DIALOGPRIVACY = 50;

  /**
   * Internal id 51 opens the second block, since (51 - 1) / 50 is exactly 1, so
   * LAYOUT_DIALOGREMOVEMAG is the first case in internalGetViewDataBinding1 rather than the last
   * case of the first helper. Moving a constant across this boundary without moving its case
   * leaves the layout unresolvable, because the dispatch would pick a helper whose switch has no
   * matching label.
   */
  private static final int LAYOUT_DIALOGREMOVEMAG = 51;

  private static final int LAYOUT_DIALOGREPORT = 52;

  private static final int LAYOUT_DIALOGRICH = 53;

  private static final int LAYOUT_DIALOGSHARE = 54;

  private static final int LAYOUT_DIALOGTIMESELECT = 55;

  private static final int LAYOUT_ENTERPRISEEMPTYVIEW = 56;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 57;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 58;

  private static final int LAYOUT_FRAGMENTADDRESSSELECT = 59;

  private static final int LAYOUT_FRAGMENTAGREEMENTDETAIL = 60;

  private static final int LAYOUT_FRAGMENTANCHORDUTY = 61;

  private static final int LAYOUT_FRAGMENTANCHORGIFTLIST = 62;

  private static final int LAYOUT_FRAGMENTANCHORMUTE = 63;

  private static final int LAYOUT_FRAGMENTANCHORPK = 64;

  private static final int LAYOUT_FRAGMENTANCHORPUBVOTE = 65;

  private static final int LAYOUT_FRAGMENTANCHORVOTEINFO = 66;

  private static final int LAYOUT_FRAGMENTAUDIENCEDUTY = 67;

  private static final int LAYOUT_FRAGMENTAUDIENCEPUBDUTY = 68;

  private static final int LAYOUT_FRAGMENTAUDIENCEVIDEO = 69;

  private static final int LAYOUT_FRAGMENTAUDIENCEVOTE = 70;

  private static final int LAYOUT_FRAGMENTCLEARCACHE = 71;

  private static final int LAYOUT_FRAGMENTCOMMENT = 72;

  private static final int LAYOUT_FRAGMENTCOMMENTANDVIDEOCONTAINER = 73;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 74;

  private static final int LAYOUT_FRAGMENTCREDIT = 75;

  private static final int LAYOUT_FRAGMENTDUTYANCHOR = 76;

  private static final int LAYOUT_FRAGMENTDUTYAUDIENCE = 77;

  private static final int LAYOUT_FRAGMENTEDUCATION = 78;

  private static final int LAYOUT_FRAGMENTFEEDBACKCOMMIT = 79;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAIL = 80;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTGIFT = 82;

  private static final int LAYOUT_FRAGMENTGOODDETAIL = 83;

  private static final int LAYOUT_FRAGMENTINTEGRALDETAIL = 84;

  private static final int LAYOUT_FRAGMENTINTEGRALGOODDIALOG = 85;

  private static final int LAYOUT_FRAGMENTLINKMICINVITEAUDIENCE = 86;

  private static final int LAYOUT_FRAGMENTLIVERECORD = 87;

  private static final int LAYOUT_FRAGMENTLIVESETTING = 88;

  private static final int LAYOUT_FRAGMENTLOGINHOME = 89;

  private static final int LAYOUT_FRAGMENTMESSAGECOMMENT = 90;

  private static final int LAYOUT_FRAGMENTMESSAGEINTERACTION = 91;

  private static final int LAYOUT_FRAGMENTMESSAGEPLATFORM = 92;

  private static final int LAYOUT_FRAGMENTMESSAGESYSTEM = 93;

  private static final int LAYOUT_FRAGMENTMESSAGEWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 95;

  private static final int LAYOUT_FRAGMENTORDERLOGISTIC = 96;

  private static final int LAYOUT_FRAGMENTPERSONVIDEOLIBRARY = 97;

  private static final int LAYOUT_FRAGMENTREGISTER = 98;

  private static final int LAYOUT_FRAGMENTROOMMANAGEAUDIENCE = 99;

  /**
   * Internal id 100 still falls in the second block because (100 - 1) / 50 is 99 / 50, which
   * truncates to 1, so LAYOUT_FRAGMENTROOMMANAGEMUTE is the last case of
   * internalGetViewDataBinding1. Subtracting 1 before dividing is what keeps multiples of 50 at
   * the end of their block instead of at the start of the next one.
   */
  private static final int LAYOUT_FRAGMENTROOMMANAGEMUTE = 100;

  /**
   * Internal id 101 gives (101 - 1) / 50 = 2, so LAYOUT_FRAGMENTROOMMANAGER begins the third block
   * even though its name sits beside LAYOUT_FRAGMENTROOMMANAGEMUTE. The two are separate layouts
   * with separate tags, handled by different helpers.
   */
  private static final int LAYOUT_FRAGMENTROOMMANAGER = 101;

  private static final int LAYOUT_FRAGMENTSHARE = 102;

  private static final int LAYOUT_FRAGMENTVOTE = 103;

  private static final int LAYOUT_FRAGMENTVOTERECORD = 104;

  /**
   * inclue_view_close, id 105, falls in the third block because (105 - 1) / 50 = 2, between the
   * last fragment_ layout and the first item_ layout. Its name is used exactly as written in every
   * table that mentions it, since each table compares or looks up the literal spelling.
   */
  private static final int LAYOUT_INCLUEVIEWCLOSE = 105;

  private static final int LAYOUT_ITEMADDJOBEXPERIENCE = 106;

  private static final int LAYOUT_ITEMADDTOPIC = 107;

  private static final int LAYOUT_ITEMADDRESS = 108;

  private static final int LAYOUT_ITEMADDRESSMANAGER = 109;

  private static final int LAYOUT_ITEMBANNERVIEW = 110;

  private static final int LAYOUT_ITEMCHILDCOMMENT = 111;

  private static final int LAYOUT_ITEMCOMMENT = 112;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 113;

  private static final int LAYOUT_ITEMCREDIT = 114;

  private static final int LAYOUT_ITEMDAYMISSION = 115;

  private static final int LAYOUT_ITEMENTERPRISE = 116;

  private static final int LAYOUT_ITEMENTERPRISERECOMMEND = 117;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 118;

  private static final int LAYOUT_ITEMGOODBANNER = 119;

  private static final int LAYOUT_ITEMGOODDESCRIBE = 120;

  private static final int LAYOUT_ITEMGOODINTEGRALMALL = 121;

  private static final int LAYOUT_ITEMGROWTHLEVEL = 122;

  private static final int LAYOUT_ITEMGUIDE = 123;

  private static final int LAYOUT_ITEMHOTRANKDETAILS = 124;

  private static final int LAYOUT_ITEMINTEGRAL = 125;

  private static final int LAYOUT_ITEMINTEGRALDETAIL = 126;

  private static final int LAYOUT_ITEMINTEGRALGOOD = 127;

  private static final int LAYOUT_ITEMINTEGRALMALLCATE = 128;

  private static final int LAYOUT_ITEMINTEGRALMALLORDER = 129;

  private static final int LAYOUT_ITEMINTRODUCATIONEDUCATION = 130;

  private static final int LAYOUT_ITEMJOBEXPERIENCE = 131;

  private static final int LAYOUT_ITEMLISTLIVEPLAYER = 132;

  private static final int LAYOUT_ITEMLIVEANCHORGIFT = 133;

  private static final int LAYOUT_ITEMLIVEANCHORMICROPHONELINK = 134;

  private static final int LAYOUT_ITEMLIVEANCHORPK = 135;

  private static final int LAYOUT_ITEMLIVEANCHORROOMMANAGER = 136;

  private static final int LAYOUT_ITEMLIVEANCHORVOTE = 137;

  private static final int LAYOUT_ITEMLIVEAUDIENCEGIFT = 138;

  private static final int LAYOUT_ITEMLIVEAUDIENCEVOTE = 139;

  private static final int LAYOUT_ITEMLIVEDUTY = 140;

  private static final int LAYOUT_ITEMLIVELIBRARY = 141;

  private static final int LAYOUT_ITEMLIVEMUTE = 142;

  private static final int LAYOUT_ITEMLIVERECORD = 143;

  private static final int LAYOUT_ITEMLIVEVOTERECORD = 144;

  private static final int LAYOUT_ITEMLOGISTICTRACK = 145;

  private static final int LAYOUT_ITEMLOTTIE = 146;

  private static final int LAYOUT_ITEMMESSAGEAGREEMENT = 147;

  private static final int LAYOUT_ITEMMESSAGECOMMENT = 148;

  private static final int LAYOUT_ITEMMESSAGEPLATFORM = 149;

  /**
   * Internal id 150 closes the third block, because 149 / 50 truncates to 2. That keeps
   * LAYOUT_ITEMMESSAGESYSTEM in internalGetViewDataBinding2, while its neighbour
   * LAYOUT_ITEMMESSAGETHUMBS crosses into the fourth helper.
   */
  private static final int LAYOUT_ITEMMESSAGESYSTEM = 150;

  /**
   * Internal id 151 starts the fourth and last block, with (151 - 1) / 50 = 3. From here to 180
   * there are only 30 ids, so internalGetViewDataBinding3 holds fewer cases than the other three
   * helpers. Ids up to 200 could still be added to it without changing the dispatch.
   */
  private static final int LAYOUT_ITEMMESSAGETHUMBS = 151;

  private static final int LAYOUT_ITEMMUTE = 152;

  private static final int LAYOUT_ITEMPERSONMENU = 153;

  private static final int LAYOUT_ITEMPERSONNEL = 154;

  private static final int LAYOUT_ITEMPERSONNELSEARCH = 155;

  private static final int LAYOUT_ITEMPERSONNELSEARCHEMPTY = 156;

  private static final int LAYOUT_ITEMPERSONNELSWITCHINFOTORESUME = 157;

  private static final int LAYOUT_ITEMPERSONNELSWITCHSPECIALTOJOBEXPERIENCE = 158;

  private static final int LAYOUT_ITEMPERSONNELSWITHCHBASEINFOTODESCRIBE = 159;

  private static final int LAYOUT_ITEMPROJECTMEMBERMANAGER = 160;

  private static final int LAYOUT_ITEMRANK = 161;

  private static final int LAYOUT_ITEMRANKDETAILS = 162;

  private static final int LAYOUT_ITEMRANKLIST = 163;

  private static final int LAYOUT_ITEMREPORT = 164;

  private static final int LAYOUT_ITEMROOMMANAGE = 165;

  private static final int LAYOUT_ITEMROOMMANAGEAUDIENCE = 166;

  private static final int LAYOUT_ITEMROOMMANAGEMUTE = 167;

  private static final int LAYOUT_ITEMSERVICEPHONE = 168;

  private static final int LAYOUT_ITEMSETTINGDUTYANCHOR = 169;

  private static final int LAYOUT_ITEMSIGNVIDEOSHOW = 170;

  private static final int LAYOUT_ITEMVIDEOLIBRARY = 171;

  private static final int LAYOUT_ITEMVIDEOLIST = 172;

  private static final int LAYOUT_ITEMVIDEOSIGN = 173;

  /**
   * popu_date (174) and popup_sign_credit (175) differ by one letter in their prefixes. Each has
   * its own constant, tag literal and case. The helpers compare full strings, so a view tagged for
   * one can never satisfy the other's check.
   */
  private static final int LAYOUT_POPUDATE = 174;

  private static final int LAYOUT_POPUPSIGNCREDIT = 175;

  private static final int LAYOUT_POPUPTASK = 176;

  private static final int LAYOUT_SUPERPLAYERACTIVITYSUPERVODPLAYER = 177;

  private static final int LAYOUT_TOPPERSONNELEMPTY = 178;

  private static final int LAYOUT_VIEWLINKMICANCHOR = 179;

  /**
   * Internal id 180 is the highest, and (180 - 1) / 50 = 3, so every assigned id maps to a group
   * from 0 to 3 and the dispatch switch needs no more cases. A 181st layout would still land in
   * group 3. Id 201, however, would produce group 4, which has no case, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_VIEWMENUPERSONHOMEPAGE = 180;

  /**
   * Maps a layout id passed to getDataBinder to one of the internal ids declared above. The
   * initial capacity of 180 equals the number of entries added below, so filling the array needs
   * no regrowth. Because get returns 0 for an absent key, this one table also serves as the
   * membership test for the layouts this class can bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Runs once, when the class is initialized, before any method of the class can read the table.
    // The language's class-initialization rules make the filled array visible to every thread that
    // later uses the class. Each put pairs one R.layout value with one LAYOUT_ constant. Insertion
    // order does not matter because SparseIntArray keeps its keys sorted itself, and a repeated
    // key would overwrite the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_education, LAYOUT_ACTIVITYADDEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_job_experience, LAYOUT_ACTIVITYADDJOBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growth_level, LAYOUT_ACTIVITYGROWTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_good, LAYOUT_ACTIVITYINTEGRALGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall_order, LAYOUT_ACTIVITYINTEGRALMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introducation_education, LAYOUT_ACTIVITYINTRODUCATIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_wanted, LAYOUT_ACTIVITYJOBWANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_library, LAYOUT_ACTIVITYLIVELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_setting, LAYOUT_ACTIVITYLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_center, LAYOUT_ACTIVITYMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mute, LAYOUT_ACTIVITYMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_verify, LAYOUT_ACTIVITYPERSONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_edit_info, LAYOUT_ACTIVITYPROJECTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_details, LAYOUT_ACTIVITYRANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_base_info, LAYOUT_ACTIVITYRESUMEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign2, LAYOUT_ACTIVITYSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_video_library, LAYOUT_ACTIVITYSIGNVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_library, LAYOUT_ACTIVITYVIDEOLIBRARY);
    // dialog_ layouts occupy ids 40 to 55, which straddle the first block boundary: ids 40 to 50
    // are bound by internalGetViewDataBinding0 and ids 51 to 55 by internalGetViewDataBinding1. A
    // layout's name prefix therefore says nothing about which helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_exchange, LAYOUT_DIALOGCREDITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_base, LAYOUT_DIALOGFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_detail, LAYOUT_DIALOGFRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay, LAYOUT_DIALOGFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_result, LAYOUT_DIALOGFRAGMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pcd_select, LAYOUT_DIALOGFRAGMENTPCDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_purchase_instructions, LAYOUT_DIALOGFRAGMENTPURCHASEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_report, LAYOUT_DIALOGFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_mag, LAYOUT_DIALOGREMOVEMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rich, LAYOUT_DIALOGRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_empty_view, LAYOUT_ENTERPRISEEMPTYVIEW);
    // fragment_ layouts run from id 57 to 104 and are split between the second and third helpers
    // at the 100/101 boundary. fragment_room_manage_mute is last in one helper and
    // fragment_room_manager first in the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select, LAYOUT_FRAGMENTADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_detail, LAYOUT_FRAGMENTAGREEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_duty, LAYOUT_FRAGMENTANCHORDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_gift_list, LAYOUT_FRAGMENTANCHORGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_mute, LAYOUT_FRAGMENTANCHORMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_pk, LAYOUT_FRAGMENTANCHORPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_pub_vote, LAYOUT_FRAGMENTANCHORPUBVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_vote_info, LAYOUT_FRAGMENTANCHORVOTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audience_duty, LAYOUT_FRAGMENTAUDIENCEDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audience_pub_duty, LAYOUT_FRAGMENTAUDIENCEPUBDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audience_video, LAYOUT_FRAGMENTAUDIENCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audience_vote, LAYOUT_FRAGMENTAUDIENCEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clear_cache, LAYOUT_FRAGMENTCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_and_video_container, LAYOUT_FRAGMENTCOMMENTANDVIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_anchor, LAYOUT_FRAGMENTDUTYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_audience, LAYOUT_FRAGMENTDUTYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_commit, LAYOUT_FRAGMENTFEEDBACKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_detail, LAYOUT_FRAGMENTFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_detail, LAYOUT_FRAGMENTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_detail, LAYOUT_FRAGMENTINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_good_dialog, LAYOUT_FRAGMENTINTEGRALGOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_mic_invite_audience, LAYOUT_FRAGMENTLINKMICINVITEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_record, LAYOUT_FRAGMENTLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_setting, LAYOUT_FRAGMENTLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_home, LAYOUT_FRAGMENTLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_comment, LAYOUT_FRAGMENTMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_interaction, LAYOUT_FRAGMENTMESSAGEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_platform, LAYOUT_FRAGMENTMESSAGEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_system, LAYOUT_FRAGMENTMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_webview, LAYOUT_FRAGMENTMESSAGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_logistic, LAYOUT_FRAGMENTORDERLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_video_library, LAYOUT_FRAGMENTPERSONVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manage_audience, LAYOUT_FRAGMENTROOMMANAGEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manage_mute, LAYOUT_FRAGMENTROOMMANAGEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manager, LAYOUT_FRAGMENTROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_record, LAYOUT_FRAGMENTVOTERECORD);
    // If this layout is renamed, this field reference, its LAYOUT_ constant, the helper's tag
    // literal and the InnerLayoutIdLookup key must be updated together. A stale tag literal would
    // make the helper throw for views that were inflated correctly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_view_close, LAYOUT_INCLUEVIEWCLOSE);
    // item_ layouts take ids 106 to 173 and are spread over the third and fourth helpers. The
    // split falls between item_message_system at 150 and item_message_thumbs at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_job_experience, LAYOUT_ITEMADDJOBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_topic, LAYOUT_ITEMADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manager, LAYOUT_ITEMADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_comment, LAYOUT_ITEMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_mission, LAYOUT_ITEMDAYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise, LAYOUT_ITEMENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_recommend, LAYOUT_ITEMENTERPRISERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_banner, LAYOUT_ITEMGOODBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_describe, LAYOUT_ITEMGOODDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_integral_mall, LAYOUT_ITEMGOODINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_level, LAYOUT_ITEMGROWTHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank_details, LAYOUT_ITEMHOTRANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_good, LAYOUT_ITEMINTEGRALGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mall_cate, LAYOUT_ITEMINTEGRALMALLCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mall_order, LAYOUT_ITEMINTEGRALMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_introducation_education, LAYOUT_ITEMINTRODUCATIONEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_experience, LAYOUT_ITEMJOBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_live_player, LAYOUT_ITEMLISTLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_gift, LAYOUT_ITEMLIVEANCHORGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_microphone_link, LAYOUT_ITEMLIVEANCHORMICROPHONELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_pk, LAYOUT_ITEMLIVEANCHORPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_room_manager, LAYOUT_ITEMLIVEANCHORROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_anchor_vote, LAYOUT_ITEMLIVEANCHORVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_gift, LAYOUT_ITEMLIVEAUDIENCEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_vote, LAYOUT_ITEMLIVEAUDIENCEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_duty, LAYOUT_ITEMLIVEDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_library, LAYOUT_ITEMLIVELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_mute, LAYOUT_ITEMLIVEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_record, LAYOUT_ITEMLIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_vote_record, LAYOUT_ITEMLIVEVOTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistic_track, LAYOUT_ITEMLOGISTICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottie, LAYOUT_ITEMLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_agreement, LAYOUT_ITEMMESSAGEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_comment, LAYOUT_ITEMMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_platform, LAYOUT_ITEMMESSAGEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_thumbs, LAYOUT_ITEMMESSAGETHUMBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mute, LAYOUT_ITEMMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_menu, LAYOUT_ITEMPERSONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_search, LAYOUT_ITEMPERSONNELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_search_empty, LAYOUT_ITEMPERSONNELSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_switch_info_to_resume, LAYOUT_ITEMPERSONNELSWITCHINFOTORESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_switch_special_to_job_experience, LAYOUT_ITEMPERSONNELSWITCHSPECIALTOJOBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_swithch_base_info_to_describe, LAYOUT_ITEMPERSONNELSWITHCHBASEINFOTODESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_member_manager, LAYOUT_ITEMPROJECTMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_details, LAYOUT_ITEMRANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage, LAYOUT_ITEMROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage_audience, LAYOUT_ITEMROOMMANAGEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage_mute, LAYOUT_ITEMROOMMANAGEMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_phone, LAYOUT_ITEMSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_duty_anchor, LAYOUT_ITEMSETTINGDUTYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_video_show, LAYOUT_ITEMSIGNVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_library, LAYOUT_ITEMVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_sign, LAYOUT_ITEMVIDEOSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_date, LAYOUT_POPUDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign_credit, LAYOUT_POPUPSIGNCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task, LAYOUT_POPUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.superplayer_activity_supervod_player, LAYOUT_SUPERPLAYERACTIVITYSUPERVODPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_personnel_empty, LAYOUT_TOPPERSONNELEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_mic_anchor, LAYOUT_VIEWLINKMICANCHOR);
    // This last entry maps to internal id 180. After this block the table holds one entry per
    // LAYOUT_ constant, as long as the R.layout values are distinct. Any layout id not added here
    // makes getDataBinder return null without reading the view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_person_home_page, LAYOUT_VIEWMENUPERSONHOMEPAGE);
  }

  /**
   * Builds bindings for internal ids 1 through 50. It is reached only from getDataBinder after the
   * tag has been checked for null, so tag is never null here. For an id in its range it either
   * returns a new binding or throws; it returns null only when handed an id outside that range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch, so any id without a case drops to the final return null.
    // Every case ends in a return or a throw, so no case falls through into the next one even
    // though there are no break statements.
    switch(internalId) {
      // Example: getDataBinder called with R.layout.activity_add_education gets internal id 1 from
      // the lookup table, and (1 - 1) / 50 = 0 routes it here. A root tag of
      // "layout/activity_add_education_0" then yields a new ActivityAddEducationBindingImpl built
      // from the same component and view.
      case  LAYOUT_ACTIVITYADDEDUCATION: {
        // equals is called on the string literal rather than on tag, so the comparison itself
        // cannot throw for an unexpected tag object. Because tag is an Object, a tag of any other
        // type, such as an Integer, is simply unequal and ends in the exception below.
        if ("layout/activity_add_education_0".equals(tag)) {
          return new ActivityAddEducationBindingImpl(component, view);
        }
        // Reaching this line means the layout id named a known layout but the root view's tag was
        // something else, for example a view inflated from a different layout. The message embeds
        // the received tag through string concatenation, which uses its toString, so the caller
        // can see what was actually set on the view.
        throw new IllegalArgumentException("The tag for activity_add_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDJOBEXPERIENCE: {
        if ("layout/activity_add_job_experience_0".equals(tag)) {
          // The component argument is handed to the binding constructor unchanged. This helper
          // neither reads it nor keeps it, so whatever value the caller passed reaches
          // ActivityAddJobExperienceBindingImpl as is.
          return new ActivityAddJobExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHOR: {
        if ("layout/activity_anchor_0".equals(tag)) {
          // A case checks only its own tag and never searches the others. Calling getDataBinder
          // with R.layout.activity_anchor (id 3) on a view tagged "layout/activity_audience_0"
          // throws here, even though activity_audience's case, id 4, is in the same switch.
          return new ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIENCE: {
        if ("layout/activity_audience_0".equals(tag)) {
          return new ActivityAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDIT: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISE: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWTHLEVEL: {
        if ("layout/activity_growth_level_0".equals(tag)) {
          return new ActivityGrowthLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object, and this class keeps no reference to it. Asking
      // twice for the same view therefore yields two distinct ActivityHomePageBindingImpl
      // instances; nothing here detects or reuses a binding already created for that view.
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALGOOD: {
        if ("layout/activity_integral_good_0".equals(tag)) {
          return new ActivityIntegralGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALMALL: {
        if ("layout/activity_integral_mall_0".equals(tag)) {
          return new ActivityIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALMALLORDER: {
        if ("layout/activity_integral_mall_order_0".equals(tag)) {
          return new ActivityIntegralMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCATIONEDUCATION: {
        if ("layout/activity_introducation_education_0".equals(tag)) {
          return new ActivityIntroducationEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introducation_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBWANTED: {
        if ("layout/activity_job_wanted_0".equals(tag)) {
          return new ActivityJobWantedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_wanted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIBRARY: {
        if ("layout/activity_live_library_0".equals(tag)) {
          return new ActivityLiveLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESETTING: {
        if ("layout/activity_live_setting_0".equals(tag)) {
          return new ActivityLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINHOME: {
        if ("layout/activity_login_home_0".equals(tag)) {
          return new ActivityLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // A mid-block id takes the same path: LAYOUT_ACTIVITYMISSIONCENTER is 21, and (21 - 1) / 50
      // = 0, so the first helper handles it. The tag must be exactly
      // "layout/activity_mission_center_0", including the trailing _0, or the call throws.
      case  LAYOUT_ACTIVITYMISSIONCENTER: {
        if ("layout/activity_mission_center_0".equals(tag)) {
          return new ActivityMissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUTE: {
        if ("layout/activity_mute_0".equals(tag)) {
          return new ActivityMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINE: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if ("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONVERIFY: {
        if ("layout/activity_person_verify_0".equals(tag)) {
          return new ActivityPersonVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTEDITINFO: {
        if ("layout/activity_project_edit_info_0".equals(tag)) {
          return new ActivityProjectEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKDETAILS: {
        if ("layout/activity_rank_details_0".equals(tag)) {
          return new ActivityRankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKLIST: {
        if ("layout/activity_rank_list_0".equals(tag)) {
          return new ActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEBASEINFO: {
        if ("layout/activity_resume_base_info_0".equals(tag)) {
          return new ActivityResumeBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      // The expected tag for activity_sign2 is "layout/activity_sign2_0". activity_sign's tag,
      // "layout/activity_sign_0", fails this equality, so a view inflated from either of the two
      // layouts cannot be bound as the other.
      case  LAYOUT_ACTIVITYSIGN2: {
        if ("layout/activity_sign2_0".equals(tag)) {
          return new ActivitySign2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNVIDEOLIBRARY: {
        if ("layout/activity_sign_video_library_0".equals(tag)) {
          return new ActivitySignVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIBRARY: {
        if ("layout/activity_video_library_0".equals(tag)) {
          return new ActivityVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREDITEXCHANGE: {
        if ("layout/dialog_credit_exchange_0".equals(tag)) {
          return new DialogCreditExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_exchange is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGFRAGMENTBASE is 41, and 40 / 50 truncates to 0, so this case stays in the
      // first helper. The dialog_fragment_ layouts up to dialog_fragment_report at 47 all sit in
      // this same switch.
      case  LAYOUT_DIALOGFRAGMENTBASE: {
        if ("layout/dialog_fragment_base_0".equals(tag)) {
          return new DialogFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAIL: {
        if ("layout/dialog_fragment_order_detail_0".equals(tag)) {
          return new DialogFragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPAY: {
        if ("layout/dialog_fragment_pay_0".equals(tag)) {
          // dialog_fragment_pay (43) and dialog_pay (48) are separate layouts with separate tags
          // and binding classes. A view inflated from one and passed with the other's layout id
          // fails this equality check and throws.
          return new DialogFragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPAYRESULT: {
        if ("layout/dialog_fragment_pay_result_0".equals(tag)) {
          return new DialogFragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPCDSELECT: {
        if ("layout/dialog_fragment_pcd_select_0".equals(tag)) {
          return new DialogFragmentPcdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pcd_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPURCHASEINSTRUCTIONS: {
        if ("layout/dialog_fragment_purchase_instructions_0".equals(tag)) {
          return new DialogFragmentPurchaseInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_purchase_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREPORT: {
        if ("layout/dialog_fragment_report_0".equals(tag)) {
          return new DialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYRESULT: {
        if ("layout/dialog_pay_result_0".equals(tag)) {
          return new DialogPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
      }
      // This is the final case of the first helper, internal id 50. The next id, 51, belongs to
      // internalGetViewDataBinding1; if it ever arrived here it would drop out of this switch and
      // return null.
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internal id with no case in this switch. getDataBinder does
    // not send such an id, because its block arithmetic and this switch cover the same range, 1 to
    // 50. If that pairing is broken, this null is what getDataBinder passes back to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100 with the same contract as the first helper. It
   * accepts only the exact tag, then either constructs a new binding from component and view or
   * throws an IllegalArgumentException that names the expected layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id rather than on the layout id. Its case labels are therefore
    // the small LAYOUT_ constants from 51 to 100 declared above, never R.layout values.
    switch(internalId) {
      // R.layout.dialog_remove_mag maps to 51, and (51 - 1) / 50 = 1 selects this helper. The tag
      // "layout/dialog_remove_mag_0" then produces a DialogRemoveMagBindingImpl; any other
      // non-null tag throws.
      case  LAYOUT_DIALOGREMOVEMAG: {
        if ("layout/dialog_remove_mag_0".equals(tag)) {
          return new DialogRemoveMagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_mag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRICH: {
        if ("layout/dialog_rich_0".equals(tag)) {
          return new DialogRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      // enterprise_empty_view, internal id 56, follows the same contract as the other cases even
      // though it lacks the activity_, dialog_ or fragment_ prefix. The helper treats layout names
      // only as strings to compare.
      case  LAYOUT_ENTERPRISEEMPTYVIEW: {
        if ("layout/enterprise_empty_view_0".equals(tag)) {
          return new EnterpriseEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMANAGER: {
        if ("layout/fragment_address_manager_0".equals(tag)) {
          return new FragmentAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSELECT: {
        if ("layout/fragment_address_select_0".equals(tag)) {
          return new FragmentAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENTDETAIL: {
        if ("layout/fragment_agreement_detail_0".equals(tag)) {
          return new FragmentAgreementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORDUTY: {
        if ("layout/fragment_anchor_duty_0".equals(tag)) {
          // fragment_anchor_duty (61) and fragment_duty_anchor (76) contain the same words in a
          // different order. Both sit in this helper, but each tag literal is compared in full, so
          // neither ever matches the other.
          return new FragmentAnchorDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORGIFTLIST: {
        if ("layout/fragment_anchor_gift_list_0".equals(tag)) {
          return new FragmentAnchorGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORMUTE: {
        if ("layout/fragment_anchor_mute_0".equals(tag)) {
          return new FragmentAnchorMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORPK: {
        if ("layout/fragment_anchor_pk_0".equals(tag)) {
          return new FragmentAnchorPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORPUBVOTE: {
        if ("layout/fragment_anchor_pub_vote_0".equals(tag)) {
          return new FragmentAnchorPubVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_pub_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORVOTEINFO: {
        if ("layout/fragment_anchor_vote_info_0".equals(tag)) {
          return new FragmentAnchorVoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_vote_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIENCEDUTY: {
        if ("layout/fragment_audience_duty_0".equals(tag)) {
          return new FragmentAudienceDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIENCEPUBDUTY: {
        if ("layout/fragment_audience_pub_duty_0".equals(tag)) {
          return new FragmentAudiencePubDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience_pub_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIENCEVIDEO: {
        if ("layout/fragment_audience_video_0".equals(tag)) {
          return new FragmentAudienceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIENCEVOTE: {
        if ("layout/fragment_audience_vote_0".equals(tag)) {
          return new FragmentAudienceVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEARCACHE: {
        if ("layout/fragment_clear_cache_0".equals(tag)) {
          return new FragmentClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clear_cache is invalid. Received: " + tag);
      }
      // The comparison is whole-string equality, not a prefix test. "layout/fragment_comment_0"
      // matches only this case, and a view tagged "layout/fragment_comment_and_video_container_0"
      // is rejected here even though its tag starts with "layout/fragment_comment".
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      // fragment_comment_and_video_container has its own internal id, 73, and is matched by its
      // full tag. It reaches this case only when the layout id passed in was its own R.layout
      // value.
      case  LAYOUT_FRAGMENTCOMMENTANDVIDEOCONTAINER: {
        if ("layout/fragment_comment_and_video_container_0".equals(tag)) {
          return new FragmentCommentAndVideoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_and_video_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTDETAIL: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDIT: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new FragmentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUTYANCHOR: {
        if ("layout/fragment_duty_anchor_0".equals(tag)) {
          return new FragmentDutyAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duty_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUTYAUDIENCE: {
        if ("layout/fragment_duty_audience_0".equals(tag)) {
          return new FragmentDutyAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duty_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATION: {
        if ("layout/fragment_education_0".equals(tag)) {
          return new FragmentEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKCOMMIT: {
        if ("layout/fragment_feedback_commit_0".equals(tag)) {
          return new FragmentFeedbackCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKDETAIL: {
        if ("layout/fragment_feedback_detail_0".equals(tag)) {
          return new FragmentFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODDETAIL: {
        if ("layout/fragment_good_detail_0".equals(tag)) {
          return new FragmentGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALDETAIL: {
        if ("layout/fragment_integral_detail_0".equals(tag)) {
          return new FragmentIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALGOODDIALOG: {
        if ("layout/fragment_integral_good_dialog_0".equals(tag)) {
          return new FragmentIntegralGoodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_good_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKMICINVITEAUDIENCE: {
        if ("layout/fragment_link_mic_invite_audience_0".equals(tag)) {
          return new FragmentLinkMicInviteAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_mic_invite_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVERECORD: {
        if ("layout/fragment_live_record_0".equals(tag)) {
          return new FragmentLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESETTING: {
        if ("layout/fragment_live_setting_0".equals(tag)) {
          return new FragmentLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINHOME: {
        if ("layout/fragment_login_home_0".equals(tag)) {
          return new FragmentLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECOMMENT: {
        if ("layout/fragment_message_comment_0".equals(tag)) {
          return new FragmentMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEINTERACTION: {
        if ("layout/fragment_message_interaction_0".equals(tag)) {
          return new FragmentMessageInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEPLATFORM: {
        if ("layout/fragment_message_platform_0".equals(tag)) {
          return new FragmentMessagePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESYSTEM: {
        if ("layout/fragment_message_system_0".equals(tag)) {
          return new FragmentMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEWEBVIEW: {
        if ("layout/fragment_message_webview_0".equals(tag)) {
          // R.layout.fragment_message_webview gives 94, and 93 / 50 truncates to 1, so this helper
          // builds FragmentMessageWebviewBindingImpl when the root's tag is exactly
          // "layout/fragment_message_webview_0". The case reads no child views and no other tags.
          return new FragmentMessageWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLOGISTIC: {
        if ("layout/fragment_order_logistic_0".equals(tag)) {
          return new FragmentOrderLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONVIDEOLIBRARY: {
        if ("layout/fragment_person_video_library_0".equals(tag)) {
          return new FragmentPersonVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMANAGEAUDIENCE: {
        if ("layout/fragment_room_manage_audience_0".equals(tag)) {
          return new FragmentRoomManageAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manage_audience is invalid. Received: " + tag);
      }
      // This is the last case of the second helper: LAYOUT_FRAGMENTROOMMANAGEMUTE is 100, and 99 /
      // 50 = 1. The similarly named fragment_room_manager is id 101 and is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTROOMMANAGEMUTE: {
        if ("layout/fragment_room_manage_mute_0".equals(tag)) {
          return new FragmentRoomManageMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manage_mute is invalid. Received: " + tag);
      }
    }
    // Execution drops out of the switch only for an internal id outside 51 to 100. getDataBinder
    // does not pass such an id while the constants and the block arithmetic agree.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 150, which cover the remaining fragment_ layouts,
   * inclue_view_close and the first item_ layouts. It shares the contract of the other helpers:
   * return a new binding, throw on a wrong tag, or return null for an id it does not own.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // R.layout.fragment_room_manager maps to 101, and (101 - 1) / 50 = 2 selects this helper.
      // Passing the tag "layout/fragment_room_manage_mute_0" would throw here, since the two names
      // differ even though they share a prefix.
      case  LAYOUT_FRAGMENTROOMMANAGER: {
        if ("layout/fragment_room_manager_0".equals(tag)) {
          return new FragmentRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTE: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTERECORD: {
        if ("layout/fragment_vote_record_0".equals(tag)) {
          return new FragmentVoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUEVIEWCLOSE: {
        if ("layout/inclue_view_close_0".equals(tag)) {
          // inclue_view_close, id 105, is the only layout in this helper without a fragment_ or
          // item_ prefix. It follows the same check-then-construct contract as its neighbours.
          return new InclueViewCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclue_view_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDJOBEXPERIENCE: {
        if ("layout/item_add_job_experience_0".equals(tag)) {
          return new ItemAddJobExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_job_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTOPIC: {
        if ("layout/item_add_topic_0".equals(tag)) {
          return new ItemAddTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_topic is invalid. Received: " + tag);
      }
      // item_address (108) and item_address_manager (109) are adjacent but distinct, and each case
      // accepts only its own full tag. Inflating item_address_manager and then asking for
      // item_address's layout id raises an IllegalArgumentException instead of building the wrong
      // binding.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSMANAGER: {
        if ("layout/item_address_manager_0".equals(tag)) {
          return new ItemAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEW: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new ItemBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOMMENT: {
        if ("layout/item_child_comment_0".equals(tag)) {
          return new ItemChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDETAIL: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          // item_comment_detail (113) and fragment_comment_detail (74) end in the same words but
          // live in different helpers. The helper is chosen from the internal id, never from any
          // part of the name.
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYMISSION: {
        if ("layout/item_day_mission_0".equals(tag)) {
          return new ItemDayMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISE: {
        if ("layout/item_enterprise_0".equals(tag)) {
          return new ItemEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISERECOMMEND: {
        if ("layout/item_enterprise_recommend_0".equals(tag)) {
          return new ItemEnterpriseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODBANNER: {
        if ("layout/item_good_banner_0".equals(tag)) {
          return new ItemGoodBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODDESCRIBE: {
        if ("layout/item_good_describe_0".equals(tag)) {
          return new ItemGoodDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODINTEGRALMALL: {
        if ("layout/item_good_integral_mall_0".equals(tag)) {
          return new ItemGoodIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWTHLEVEL: {
        if ("layout/item_growth_level_0".equals(tag)) {
          return new ItemGrowthLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRANKDETAILS: {
        if ("layout/item_hot_rank_details_0".equals(tag)) {
          return new ItemHotRankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_rank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALDETAIL: {
        if ("layout/item_integral_detail_0".equals(tag)) {
          return new ItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALGOOD: {
        if ("layout/item_integral_good_0".equals(tag)) {
          return new ItemIntegralGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALMALLCATE: {
        if ("layout/item_integral_mall_cate_0".equals(tag)) {
          return new ItemIntegralMallCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mall_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALMALLORDER: {
        if ("layout/item_integral_mall_order_0".equals(tag)) {
          return new ItemIntegralMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRODUCATIONEDUCATION: {
        if ("layout/item_introducation_education_0".equals(tag)) {
          return new ItemIntroducationEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_introducation_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOBEXPERIENCE: {
        if ("layout/item_job_experience_0".equals(tag)) {
          return new ItemJobExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_experience is invalid. Received: " + tag);
      }
      // Internal id 132 gives 131 / 50, which truncates to 2, so this case lives in the third
      // helper. The tag is checked before construction, so a mismatched view never reaches
      // ItemListLivePlayerBindingImpl's constructor.
      case  LAYOUT_ITEMLISTLIVEPLAYER: {
        if ("layout/item_list_live_player_0".equals(tag)) {
          return new ItemListLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANCHORGIFT: {
        if ("layout/item_live_anchor_gift_0".equals(tag)) {
          return new ItemLiveAnchorGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANCHORMICROPHONELINK: {
        if ("layout/item_live_anchor_microphone_link_0".equals(tag)) {
          return new ItemLiveAnchorMicrophoneLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_microphone_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANCHORPK: {
        if ("layout/item_live_anchor_pk_0".equals(tag)) {
          return new ItemLiveAnchorPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANCHORROOMMANAGER: {
        if ("layout/item_live_anchor_room_manager_0".equals(tag)) {
          return new ItemLiveAnchorRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEANCHORVOTE: {
        if ("layout/item_live_anchor_vote_0".equals(tag)) {
          return new ItemLiveAnchorVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEAUDIENCEGIFT: {
        if ("layout/item_live_audience_gift_0".equals(tag)) {
          // item_live_audience_gift (138) and item_live_anchor_gift (133) are separate cases in
          // this same helper. The case is selected by layout id first and only then checked
          // against the tag. A view tagged for one but passed with the other's layout id therefore
          // reaches the other's case and throws.
          return new ItemLiveAudienceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEAUDIENCEVOTE: {
        if ("layout/item_live_audience_vote_0".equals(tag)) {
          return new ItemLiveAudienceVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEDUTY: {
        if ("layout/item_live_duty_0".equals(tag)) {
          return new ItemLiveDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELIBRARY: {
        if ("layout/item_live_library_0".equals(tag)) {
          return new ItemLiveLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMUTE: {
        if ("layout/item_live_mute_0".equals(tag)) {
          return new ItemLiveMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERECORD: {
        if ("layout/item_live_record_0".equals(tag)) {
          return new ItemLiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEVOTERECORD: {
        if ("layout/item_live_vote_record_0".equals(tag)) {
          return new ItemLiveVoteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_vote_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICTRACK: {
        if ("layout/item_logistic_track_0".equals(tag)) {
          return new ItemLogisticTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistic_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTIE: {
        if ("layout/item_lottie_0".equals(tag)) {
          return new ItemLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEAGREEMENT: {
        if ("layout/item_message_agreement_0".equals(tag)) {
          return new ItemMessageAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECOMMENT: {
        if ("layout/item_message_comment_0".equals(tag)) {
          return new ItemMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPLATFORM: {
        if ("layout/item_message_platform_0".equals(tag)) {
          return new ItemMessagePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_platform is invalid. Received: " + tag);
      }
      // Internal id 150 is the top of the third block, since (150 - 1) / 50 is 2.
      // item_message_thumbs, the next layout in the same family, is id 151 and is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internal id outside 101 to 150. With the current constants,
    // getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 through 180, the final block, which holds only 30 of its
   * possible 50 ids. Layouts added after id 180 can go here up to id 200. From 201 onward, a fifth
   * helper and a matching dispatch case would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // R.layout.item_message_thumbs gives internal id 151, and (151 - 1) / 50 = 3, so
      // getDataBinder calls this helper. The tag "layout/item_message_thumbs_0" yields an
      // ItemMessageThumbsBindingImpl.
      case  LAYOUT_ITEMMESSAGETHUMBS: {
        if ("layout/item_message_thumbs_0".equals(tag)) {
          return new ItemMessageThumbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_thumbs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTE: {
        if ("layout/item_mute_0".equals(tag)) {
          return new ItemMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONMENU: {
        if ("layout/item_person_menu_0".equals(tag)) {
          return new ItemPersonMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNEL: {
        if ("layout/item_personnel_0".equals(tag)) {
          return new ItemPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELSEARCH: {
        if ("layout/item_personnel_search_0".equals(tag)) {
          return new ItemPersonnelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELSEARCHEMPTY: {
        if ("layout/item_personnel_search_empty_0".equals(tag)) {
          // item_personnel_search_empty, id 156, is distinct from item_personnel_search at 155.
          // Because equality is exact, the longer tag does not satisfy the shorter layout's case,
          // and the shorter tag does not satisfy this one.
          return new ItemPersonnelSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELSWITCHINFOTORESUME: {
        if ("layout/item_personnel_switch_info_to_resume_0".equals(tag)) {
          return new ItemPersonnelSwitchInfoToResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_switch_info_to_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELSWITCHSPECIALTOJOBEXPERIENCE: {
        if ("layout/item_personnel_switch_special_to_job_experience_0".equals(tag)) {
          return new ItemPersonnelSwitchSpecialToJobExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_switch_special_to_job_experience is invalid. Received: " + tag);
      }
      // The tag is compared character for character, so it must use the same spelling as the
      // layout name item_personnel_swithch_base_info_to_describe and as the matching key in
      // InnerLayoutIdLookup. Changing one without the others breaks either getDataBinder or
      // getLayoutId for this layout.
      case  LAYOUT_ITEMPERSONNELSWITHCHBASEINFOTODESCRIBE: {
        if ("layout/item_personnel_swithch_base_info_to_describe_0".equals(tag)) {
          return new ItemPersonnelSwithchBaseInfoToDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_swithch_base_info_to_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTMEMBERMANAGER: {
        if ("layout/item_project_member_manager_0".equals(tag)) {
          return new ItemProjectMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_member_manager is invalid. Received: " + tag);
      }
      // For a layout in the last block, R.layout.item_rank maps to 161, and (161 - 1) / 50 = 3.
      // The tag "layout/item_rank_0" yields an ItemRankBindingImpl. A view tagged
      // "layout/item_rank_list_0" is rejected, because that tag belongs to internal id 163.
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKDETAILS: {
        if ("layout/item_rank_details_0".equals(tag)) {
          return new ItemRankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGE: {
        if ("layout/item_room_manage_0".equals(tag)) {
          return new ItemRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGEAUDIENCE: {
        if ("layout/item_room_manage_audience_0".equals(tag)) {
          return new ItemRoomManageAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGEMUTE: {
        if ("layout/item_room_manage_mute_0".equals(tag)) {
          return new ItemRoomManageMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_mute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPHONE: {
        if ("layout/item_service_phone_0".equals(tag)) {
          return new ItemServicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGDUTYANCHOR: {
        if ("layout/item_setting_duty_anchor_0".equals(tag)) {
          return new ItemSettingDutyAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_duty_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNVIDEOSHOW: {
        if ("layout/item_sign_video_show_0".equals(tag)) {
          return new ItemSignVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_video_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIBRARY: {
        if ("layout/item_video_library_0".equals(tag)) {
          return new ItemVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSIGN: {
        if ("layout/item_video_sign_0".equals(tag)) {
          return new ItemVideoSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUDATE: {
        if ("layout/popu_date_0".equals(tag)) {
          // R.layout.popu_date maps to 174, and (174 - 1) / 50 = 3. Only the exact tag
          // "layout/popu_date_0" yields a PopuDateBindingImpl.
          return new PopuDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGNCREDIT: {
        if ("layout/popup_sign_credit_0".equals(tag)) {
          return new PopupSignCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASK: {
        if ("layout/popup_task_0".equals(tag)) {
          return new PopupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task is invalid. Received: " + tag);
      }
      // Internal id 177 gives 176 / 50 = 3. superplayer_activity_supervod_player is matched by the
      // root tag alone, like the other cases; the helper reads nothing of the view hierarchy
      // beyond that tag.
      case  LAYOUT_SUPERPLAYERACTIVITYSUPERVODPLAYER: {
        if ("layout/superplayer_activity_supervod_player_0".equals(tag)) {
          return new SuperplayerActivitySupervodPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for superplayer_activity_supervod_player is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPPERSONNELEMPTY: {
        if ("layout/top_personnel_empty_0".equals(tag)) {
          return new TopPersonnelEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_personnel_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINKMICANCHOR: {
        if ("layout/view_link_mic_anchor_0".equals(tag)) {
          return new ViewLinkMicAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_mic_anchor is invalid. Received: " + tag);
      }
      // The last case is internal id 180, where (180 - 1) / 50 = 3, the highest group
      // getDataBinder dispatches. A view tagged "layout/view_menu_person_home_page_0" yields a
      // ViewMenuPersonHomePageBindingImpl.
      case  LAYOUT_VIEWMENUPERSONHOMEPAGE: {
        if ("layout/view_menu_person_home_page_0".equals(tag)) {
          return new ViewMenuPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_person_home_page is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an internal id outside 151 to 180, which the current lookup
    // table never produces.
    return null;
  }

  /**
   * This is the entry point for a single root view, and it checks in order. It returns null when
   * the layout id is unknown to this class. It throws a RuntimeException when the root's tag is
   * null, and a helper throws IllegalArgumentException when the tag names another layout.
   * Otherwise it returns a newly constructed binding. Because of this order, a null tag is
   * reported before any string comparison happens.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put into the table, for example
    // any layout id not listed in the static block. internalId is therefore either 0 or a value
    // from 1 to 180.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, and the method goes straight to return null
    // without touching the view. An untagged view paired with an unknown layout id therefore does
    // not throw.
    if (internalId > 0) {
      // Only the tag of the root view passed in is read. The helpers compare it with the expected
      // "layout/<name>_0" string for the layout selected by internalId.
      Object tag = view.getTag();
      // A null tag is reported as a plain RuntimeException, unlike the IllegalArgumentException
      // thrown later for a tag that is present but wrong. Callers that catch only one of these
      // types will not catch the other.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are split into groups of 50
      switch ((internalId - 1) / 50) {
        // With internal ids limited to 1 through 180, the group index is 0, 1, 2 or 3, so these
        // four cases cover every id in the table. An id whose group has no case, such as 201,
        // which gives 4, would leave the switch and reach return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // This line is reached when the layout id is absent from the lookup table, or when the group
    // switch has no case for the computed index.
    return null;
  }

  /**
   * This overload handles a layout inflated into several root views. For a null or empty array it
   * returns null at once. For a known layout id it checks that the first view carries a tag and
   * throws if not. Every other path returns null, because no binding is constructed in this
   * overload for any of this class's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check protects the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same membership test as in the single-view overload. An unknown layout id skips
    // the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned both for unknown layout ids and for known ones whose first view has a tag.
    // A non-null tag here therefore never leads to a binding.
    return null;
  }

  /**
   * Performs the reverse lookup from a tag string to the R.layout value it names. Returns 0 for a
   * null tag or for any string that is not a key in InnerLayoutIdLookup. The first call with a
   * non-null tag initializes that nested class, which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, so it never triggers initialization of InnerLayoutIdLookup and
    // yields the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string: "layout/item_rank_0" gives R.layout.item_rank, while
    // "layout/item_rank_1" or a bare "item_rank" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for unknown keys. A
    // non-null Integer is unboxed to the plain int returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a Br id into its property name through InnerBrLookup. Ids 0 to 23 return a name.
   * Any other value, including a negative one, returns null, because SparseArray.get returns null
   * for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 24 entries; later calls only
    // read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on: the one in the AndroidX base adapters package and
   * the one in com.welvenor.baselibrary. Each call allocates a new list and new mapper instances.
   * Callers therefore receive fresh objects on every call and can modify the list without
   * affecting any other caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This name is written fully qualified because its simple name, DataBinderMapperImpl, is the
    // same as this class's. Java does not allow importing a type whose simple name equals a
    // top-level type declared in the same file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The same naming clash applies here. The order of the two add calls is the order in which the
    // returned list presents the mappers.
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The Br id to name table lives in a nested class, so it is built only when convertBrIdToString
   * first touches sKeys, not when the outer class loads. The language's class-initialization rules
   * make that build happen exactly once and become visible to all threads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the entries 0 through 23 below, so filling the array needs no
     * regrowth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 maps to "_all", and the remaining ids follow from 1 upward without gaps. The highest
      // valid id is therefore the entry count minus one, 23.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomType");
      sKeys.put(2, "data");
      sKeys.put(3, "detail");
      sKeys.put(4, "doClick");
      sKeys.put(5, "endresult");
      sKeys.put(6, "first");
      // headUrl and head_url are different strings with different ids, 7 and 8.
      // convertBrIdToString returns whichever name the given id maps to and never treats the two
      // as one.
      sKeys.put(7, "headUrl");
      sKeys.put(8, "head_url");
      sKeys.put(9, "isAnchorVote");
      sKeys.put(10, "isBottomEdit");
      sKeys.put(11, "isCommit");
      sKeys.put(12, "item");
      sKeys.put(13, "personnel");
      sKeys.put(14, "position");
      sKeys.put(15, "second");
      sKeys.put(16, "signInfo");
      sKeys.put(17, "third");
      sKeys.put(18, "topInfo");
      sKeys.put(19, "topType");
      sKeys.put(20, "type");
      sKeys.put(21, "updateAddress");
      sKeys.put(22, "user");
      // Key 23 is the last entry; an id of 24 or above finds nothing, and convertBrIdToString
      // returns null for it.
      sKeys.put(23, "videos");
    }
  }

  /**
   * Maps each tag string accepted by a helper above to its R.layout value, so getLayoutId performs
   * the reverse of the helpers' checks. The keys use the same "layout/<name>_0" form. The map is
   * built lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With java.util.HashMap, a requested capacity of 180 is rounded up to a table of 256 buckets.
     * At the default load factor of 0.75 its resize threshold is 192, so the 180 entries below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key must be identical to the string compared in the matching helper case. For
      // activity_add_education both use "layout/activity_add_education_0", so getLayoutId on that
      // tag and getDataBinder on the resulting layout id agree.
      sKeys.put("layout/activity_add_education_0", R.layout.activity_add_education);
      sKeys.put("layout/activity_add_job_experience_0", R.layout.activity_add_job_experience);
      sKeys.put("layout/activity_anchor_0", R.layout.activity_anchor);
      sKeys.put("layout/activity_audience_0", R.layout.activity_audience);
      sKeys.put("layout/activity_credit_0", R.layout.activity_credit);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_growth_level_0", R.layout.activity_growth_level);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_integral_good_0", R.layout.activity_integral_good);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_mall_order_0", R.layout.activity_integral_mall_order);
      sKeys.put("layout/activity_introducation_education_0", R.layout.activity_introducation_education);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_job_wanted_0", R.layout.activity_job_wanted);
      sKeys.put("layout/activity_live_library_0", R.layout.activity_live_library);
      sKeys.put("layout/activity_live_setting_0", R.layout.activity_live_setting);
      sKeys.put("layout/activity_login_home_0", R.layout.activity_login_home);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mission_center_0", R.layout.activity_mission_center);
      sKeys.put("layout/activity_mute_0", R.layout.activity_mute);
      sKeys.put("layout/activity_offline_0", R.layout.activity_offline);
      sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
      sKeys.put("layout/activity_person_verify_0", R.layout.activity_person_verify);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_project_edit_info_0", R.layout.activity_project_edit_info);
      sKeys.put("layout/activity_rank_details_0", R.layout.activity_rank_details);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_resume_base_info_0", R.layout.activity_resume_base_info);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign2_0", R.layout.activity_sign2);
      sKeys.put("layout/activity_sign_video_library_0", R.layout.activity_sign_video_library);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_library_0", R.layout.activity_video_library);
      sKeys.put("layout/dialog_credit_exchange_0", R.layout.dialog_credit_exchange);
      sKeys.put("layout/dialog_fragment_base_0", R.layout.dialog_fragment_base);
      sKeys.put("layout/dialog_fragment_order_detail_0", R.layout.dialog_fragment_order_detail);
      sKeys.put("layout/dialog_fragment_pay_0", R.layout.dialog_fragment_pay);
      sKeys.put("layout/dialog_fragment_pay_result_0", R.layout.dialog_fragment_pay_result);
      sKeys.put("layout/dialog_fragment_pcd_select_0", R.layout.dialog_fragment_pcd_select);
      sKeys.put("layout/dialog_fragment_purchase_instructions_0", R.layout.dialog_fragment_purchase_instructions);
      sKeys.put("layout/dialog_fragment_report_0", R.layout.dialog_fragment_report);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_result_0", R.layout.dialog_pay_result);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_remove_mag_0", R.layout.dialog_remove_mag);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_rich_0", R.layout.dialog_rich);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
      sKeys.put("layout/enterprise_empty_view_0", R.layout.enterprise_empty_view);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_address_manager_0", R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_address_select_0", R.layout.fragment_address_select);
      sKeys.put("layout/fragment_agreement_detail_0", R.layout.fragment_agreement_detail);
      sKeys.put("layout/fragment_anchor_duty_0", R.layout.fragment_anchor_duty);
      sKeys.put("layout/fragment_anchor_gift_list_0", R.layout.fragment_anchor_gift_list);
      sKeys.put("layout/fragment_anchor_mute_0", R.layout.fragment_anchor_mute);
      sKeys.put("layout/fragment_anchor_pk_0", R.layout.fragment_anchor_pk);
      sKeys.put("layout/fragment_anchor_pub_vote_0", R.layout.fragment_anchor_pub_vote);
      sKeys.put("layout/fragment_anchor_vote_info_0", R.layout.fragment_anchor_vote_info);
      sKeys.put("layout/fragment_audience_duty_0", R.layout.fragment_audience_duty);
      sKeys.put("layout/fragment_audience_pub_duty_0", R.layout.fragment_audience_pub_duty);
      sKeys.put("layout/fragment_audience_video_0", R.layout.fragment_audience_video);
      sKeys.put("layout/fragment_audience_vote_0", R.layout.fragment_audience_vote);
      sKeys.put("layout/fragment_clear_cache_0", R.layout.fragment_clear_cache);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_and_video_container_0", R.layout.fragment_comment_and_video_container);
      sKeys.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_credit_0", R.layout.fragment_credit);
      sKeys.put("layout/fragment_duty_anchor_0", R.layout.fragment_duty_anchor);
      sKeys.put("layout/fragment_duty_audience_0", R.layout.fragment_duty_audience);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_feedback_commit_0", R.layout.fragment_feedback_commit);
      sKeys.put("layout/fragment_feedback_detail_0", R.layout.fragment_feedback_detail);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_good_detail_0", R.layout.fragment_good_detail);
      sKeys.put("layout/fragment_integral_detail_0", R.layout.fragment_integral_detail);
      sKeys.put("layout/fragment_integral_good_dialog_0", R.layout.fragment_integral_good_dialog);
      sKeys.put("layout/fragment_link_mic_invite_audience_0", R.layout.fragment_link_mic_invite_audience);
      sKeys.put("layout/fragment_live_record_0", R.layout.fragment_live_record);
      sKeys.put("layout/fragment_live_setting_0", R.layout.fragment_live_setting);
      sKeys.put("layout/fragment_login_home_0", R.layout.fragment_login_home);
      sKeys.put("layout/fragment_message_comment_0", R.layout.fragment_message_comment);
      sKeys.put("layout/fragment_message_interaction_0", R.layout.fragment_message_interaction);
      sKeys.put("layout/fragment_message_platform_0", R.layout.fragment_message_platform);
      sKeys.put("layout/fragment_message_system_0", R.layout.fragment_message_system);
      sKeys.put("layout/fragment_message_webview_0", R.layout.fragment_message_webview);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_logistic_0", R.layout.fragment_order_logistic);
      sKeys.put("layout/fragment_person_video_library_0", R.layout.fragment_person_video_library);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_room_manage_audience_0", R.layout.fragment_room_manage_audience);
      sKeys.put("layout/fragment_room_manage_mute_0", R.layout.fragment_room_manage_mute);
      sKeys.put("layout/fragment_room_manager_0", R.layout.fragment_room_manager);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_record_0", R.layout.fragment_vote_record);
      sKeys.put("layout/inclue_view_close_0", R.layout.inclue_view_close);
      sKeys.put("layout/item_add_job_experience_0", R.layout.item_add_job_experience);
      sKeys.put("layout/item_add_topic_0", R.layout.item_add_topic);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_manager_0", R.layout.item_address_manager);
      sKeys.put("layout/item_banner_view_0", R.layout.item_banner_view);
      sKeys.put("layout/item_child_comment_0", R.layout.item_child_comment);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_day_mission_0", R.layout.item_day_mission);
      sKeys.put("layout/item_enterprise_0", R.layout.item_enterprise);
      sKeys.put("layout/item_enterprise_recommend_0", R.layout.item_enterprise_recommend);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_good_banner_0", R.layout.item_good_banner);
      sKeys.put("layout/item_good_describe_0", R.layout.item_good_describe);
      sKeys.put("layout/item_good_integral_mall_0", R.layout.item_good_integral_mall);
      sKeys.put("layout/item_growth_level_0", R.layout.item_growth_level);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_hot_rank_details_0", R.layout.item_hot_rank_details);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
      sKeys.put("layout/item_integral_good_0", R.layout.item_integral_good);
      sKeys.put("layout/item_integral_mall_cate_0", R.layout.item_integral_mall_cate);
      sKeys.put("layout/item_integral_mall_order_0", R.layout.item_integral_mall_order);
      sKeys.put("layout/item_introducation_education_0", R.layout.item_introducation_education);
      sKeys.put("layout/item_job_experience_0", R.layout.item_job_experience);
      sKeys.put("layout/item_list_live_player_0", R.layout.item_list_live_player);
      sKeys.put("layout/item_live_anchor_gift_0", R.layout.item_live_anchor_gift);
      sKeys.put("layout/item_live_anchor_microphone_link_0", R.layout.item_live_anchor_microphone_link);
      sKeys.put("layout/item_live_anchor_pk_0", R.layout.item_live_anchor_pk);
      sKeys.put("layout/item_live_anchor_room_manager_0", R.layout.item_live_anchor_room_manager);
      sKeys.put("layout/item_live_anchor_vote_0", R.layout.item_live_anchor_vote);
      sKeys.put("layout/item_live_audience_gift_0", R.layout.item_live_audience_gift);
      sKeys.put("layout/item_live_audience_vote_0", R.layout.item_live_audience_vote);
      sKeys.put("layout/item_live_duty_0", R.layout.item_live_duty);
      sKeys.put("layout/item_live_library_0", R.layout.item_live_library);
      sKeys.put("layout/item_live_mute_0", R.layout.item_live_mute);
      sKeys.put("layout/item_live_record_0", R.layout.item_live_record);
      sKeys.put("layout/item_live_vote_record_0", R.layout.item_live_vote_record);
      sKeys.put("layout/item_logistic_track_0", R.layout.item_logistic_track);
      sKeys.put("layout/item_lottie_0", R.layout.item_lottie);
      sKeys.put("layout/item_message_agreement_0", R.layout.item_message_agreement);
      sKeys.put("layout/item_message_comment_0", R.layout.item_message_comment);
      sKeys.put("layout/item_message_platform_0", R.layout.item_message_platform);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_message_thumbs_0", R.layout.item_message_thumbs);
      sKeys.put("layout/item_mute_0", R.layout.item_mute);
      sKeys.put("layout/item_person_menu_0", R.layout.item_person_menu);
      sKeys.put("layout/item_personnel_0", R.layout.item_personnel);
      sKeys.put("layout/item_personnel_search_0", R.layout.item_personnel_search);
      sKeys.put("layout/item_personnel_search_empty_0", R.layout.item_personnel_search_empty);
      sKeys.put("layout/item_personnel_switch_info_to_resume_0", R.layout.item_personnel_switch_info_to_resume);
      sKeys.put("layout/item_personnel_switch_special_to_job_experience_0", R.layout.item_personnel_switch_special_to_job_experience);
      sKeys.put("layout/item_personnel_swithch_base_info_to_describe_0", R.layout.item_personnel_swithch_base_info_to_describe);
      sKeys.put("layout/item_project_member_manager_0", R.layout.item_project_member_manager);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rank_details_0", R.layout.item_rank_details);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_room_manage_0", R.layout.item_room_manage);
      sKeys.put("layout/item_room_manage_audience_0", R.layout.item_room_manage_audience);
      sKeys.put("layout/item_room_manage_mute_0", R.layout.item_room_manage_mute);
      sKeys.put("layout/item_service_phone_0", R.layout.item_service_phone);
      sKeys.put("layout/item_setting_duty_anchor_0", R.layout.item_setting_duty_anchor);
      sKeys.put("layout/item_sign_video_show_0", R.layout.item_sign_video_show);
      sKeys.put("layout/item_video_library_0", R.layout.item_video_library);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_sign_0", R.layout.item_video_sign);
      sKeys.put("layout/popu_date_0", R.layout.popu_date);
      sKeys.put("layout/popup_sign_credit_0", R.layout.popup_sign_credit);
      sKeys.put("layout/popup_task_0", R.layout.popup_task);
      sKeys.put("layout/superplayer_activity_supervod_player_0", R.layout.superplayer_activity_supervod_player);
      sKeys.put("layout/top_personnel_empty_0", R.layout.top_personnel_empty);
      sKeys.put("layout/view_link_mic_anchor_0", R.layout.view_link_mic_anchor);
      // This is the last of the 180 keys, matching internal id 180. A duplicate key anywhere in
      // this block would replace the earlier value, leaving the map with fewer entries than there
      // are layouts.
      sKeys.put("layout/view_menu_person_home_page_0", R.layout.view_menu_person_home_page);
    }
  }
}
