/*
 * Exercises the settings screen against AppServer for a freshly registered user: shipping
 * addresses, agreements, cache clearing, duties the user posted to an anchor, and rooms the user
 * manages, including their mute lists. setUp registers and logs in as me. Each test seeds server
 * state through the APIs or the Store, then calls open() and switches tabs with tab(). The as()
 * helper briefly logs in as another user, such as the anchor, to make calls on their behalf.
 * Assertions check both the rendered text and the server's Store, so a UI change and its server
 * effect are verified together.
 */
package com.ellafen.zdLive.ui.personnel.settings;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.ui.live.settings.DutyAudienceFragment;
import com.ellafen.zdLive.ui.live.settings.MuteActivity;
import com.ellafen.zdLive.ui.live.settings.RoomManageAudienceFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.AgreementDetailFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.AgreementManagerFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.ClearCacheFragment;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import server.AppServer;
import server.Store;

/**
 * 设置页（个人主页菜单“设置”打开）：收货地址、协议、清除缓存、我发布的任务、我担任房管的直播间与其禁言
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Set by open(); tests that never call open() leave it null.
     */
    private SettingsActivity activity;
    /**
     * Decor view of the activity window, used as the search root for findText and click.
     */
    private View root;
    /**
     * The logged-in user; as() always switches back to this user after acting as someone else.
     */
    private UserInfoEntity me;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        me = VideoTests.register("13800000001");
        VideoTests.loginAs(me);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 个人主页菜单“设置”发的 Intent */
    private void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // The decor view covers dialogs' owner window content, so text anywhere in the activity
        // can be found from here.
        root = activity.getWindow().getDecorView();
    }

    /** 点开一个标签，返回它的页面 */
    private <F extends Fragment> F tab(RadioButton button, Class<F> type) {
        // Fragments are looked up by their class name as tag, and the match must also be visible
        // before it is returned.
        button.performClick();
        // A one-element array lets the lambda store the found fragment, since a lambda may only
        // capture effectively final locals.
        Fragment[] found = new Fragment[1];
        idleUntil(() -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag(type.getName())) != null && found[0].isVisible());
        return type.cast(found[0]);
    }

    private List<Map<String, String>> addresses() {
        // Addresses are kept per user id; getOrDefault returns an empty list before the user's
        // first address instead of null.
        return AppServer.store().addresses.getOrDefault(me.getId(), java.util.Collections.emptyList());
    }

    private static void confirmDialog() {
        // Waits for a showing dialog, then casts it to AlertDialog and presses the positive
        // button; any other dialog type fails the cast.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static Store.User server(UserInfoEntity user) {
        return AppServer.store().userById(user.getId());
    }

    /** 注册登录一位主播（实名认证已由后台审核通过） */
    private static UserInfoEntity anchor() {
        UserInfoEntity anchor = VideoTests.register("13800000009");
        // Marks the user as an anchor directly in the Store, so the test needs no verification
        // flow.
        server(anchor).isAnchor = true;
        return anchor;
    }

    /** 以 user 的身份（他自己的 App）调直播接口，之后换回自己 */
    private void as(UserInfoEntity user, Consumer<LiveApi> calls) {
        // Calls run under the other user's login; logging back in as me afterwards keeps later API
        // calls and screens acting for me.
        VideoTests.loginAs(user);
        calls.accept(RetrofitApiFactory.createApi(LiveApi.class));
        VideoTests.loginAs(me);
    }

    @Test
    public void addAddressWithPicker() {
        open();
        click(root, "新增收货地址");
        // Clicking the add entry reveals the address form container.
        assertEquals(View.VISIBLE, activity.mBinding.flContentAddress.getVisibility());
        activity.mBinding.etName.setText("李四");
        activity.mBinding.etPhone.setText("13800000002");
        activity.mBinding.etAddress.setText("文三路1号");
        activity.mBinding.tvCity.performClick();
        View picker = dialog(activity, PCDDialogFragment.class);
        click(picker, "浙江省");
        click(picker, "西湖区");
        click(picker, "完成");
        // The picker writes the region with hyphens into tvCity.
        assertEquals("浙江省-杭州市-西湖区", activity.mBinding.tvCity.getText().toString());

        activity.mBinding.tvConfirm.performClick();
        // The saved list row shows the region without separators, followed by a space and the
        // street.
        idleUntil(() -> findText(root, "浙江省杭州市西湖区 文三路1号") != null);
        assertNotNull(findText(root, "李四  13800000002"));
        // After a successful save the form container is hidden again.
        assertEquals(View.GONE, activity.mBinding.flContentAddress.getVisibility());

        // 第二个地址：选择器再次打开
        click(root, "新增收货地址");
        activity.mBinding.tvCity.performClick();
        // Opening the picker a second time and confirming shows it can be reused after the first
        // address.
        click(dialog(activity, PCDDialogFragment.class), "完成");
    }

    @Test
    public void emptyAddressFormIsRefused() {
        open();
        click(root, "新增收货地址");
        activity.mBinding.etName.setText("李四");
        activity.mBinding.tvConfirm.performClick();
        // Only the name is filled, so the region check refuses the save and nothing reaches the
        // Store.
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void editThenDeleteAddress() {
        // Seeded through the API before open(), so the address is already in the list when the
        // screen loads.
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddAddress("广东省", "深圳市", "南山区", "科技园1号", "张三", "13800000001").blockingFirst();
        open();
        click(root, "张三  13800000001");
        assertEquals("科技园1号", activity.mBinding.etUpdateAddress.getText().toString());
        // The edit form shows the stored region joined without separators.
        assertEquals("广东省深圳市南山区", activity.mBinding.tvUpdateCity.getText().toString());
        activity.mBinding.etUpdateName.setText("王五");
        click(root, "保存");
        idleUntil(() -> findText(root, "王五  13800000001") != null);
        // The Store, not only the list, must hold the new name.
        assertEquals("王五", addresses().get(0).get("name"));

        click(root, "王五  13800000001");
        click(root, "删除");
        // Deletion must empty the Store and remove the row from the screen.
        idleUntil(() -> addresses().isEmpty() && findText(root, "王五  13800000001") == null);
    }

    @Test
    public void readAgreement() {
        open();
        AgreementManagerFragment agreements = tab(activity.mBinding.rbAgreement, AgreementManagerFragment.class);
        click(root, "平台公约");
        AgreementDetailFragment detail = (AgreementDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AgreementDetailFragment.class.getName());
        assertEquals("平台公约", detail.mBinding.tvTitle.getText().toString());
        // The detail page loads the agreement text through loadDataWithBaseURL, and the shadow
        // exposes what was loaded.
        assertTrue(shadowOf(detail.mBinding.webView).getLastLoadDataWithBaseURL().data.contains("请文明发言"));

        detail.mBinding.tvBack.performClick();
        idleUntil(() -> !detail.isVisible() && findText(root, "隐私政策") != null);
        // 再看第二份：标题随之换成它的
        // 再看第二份（先点到正中，再点开）：标题随之换成它的
        click(root, "隐私政策");
        // The first click only moves 隐私政策 to selected position 2; the second click, below, opens
        // it.
        idleUntil(() -> agreements.mBinding.rvFlow.getSelectedPos() == 2);
        click(root, "隐私政策");
        // The same detail fragment instance is reused, and its title follows the agreement just
        // opened.
        assertEquals("隐私政策", detail.mBinding.tvTitle.getText().toString());
    }

    @Test
    public void clearCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.tmp");
        // Writes a 4096-byte file into the cache directory before open(), so the reported size
        // cannot be 0B.
        Files.write(cached.toPath(), new byte[4096]);
        open();
        ClearCacheFragment fragment = tab(activity.mBinding.rbCache, ClearCacheFragment.class);
        // The size is computed after the tab is shown, so the test waits until it differs from 0B.
        idleUntil(() -> !"应用缓存：0B".contentEquals(fragment.mBinding.tvCache.getText()));

        fragment.mBinding.tvClear.performClick();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // After clearing, the file is gone and the label is reset to 0B.
        assertEquals("应用缓存：0B", fragment.mBinding.tvCache.getText().toString());
    }

    /** 我给主播发布任务（悬赏 50 积分），主播接受；done 时主播也已提交完成 */
    private void postDuty(UserInfoEntity anchor, String title, boolean done) {
        // Credits me 50 points first, so the 50-point bounty can be paid out of my balance.
        AppServer.store().changeIntegral(server(me), 50, "任务奖励");
        RetrofitApiFactory.createApi(LiveApi.class).doDutyPub(anchor.getId(), "50", title).blockingFirst();
        as(anchor, api -> {
            // As the anchor, the test relies on index 0 of the first page being the duty just
            // posted.
            String id = api.doAnchorSettingDutyList(1, 20, 0).blockingFirst().getData().getList().get(0).getId();
            api.doDutyAccept(id).blockingFirst();
            if (done) {
                // Only when done is true does the anchor also report the duty complete, which
                // leaves it awaiting my confirmation.
                api.doDutyComplete(id).blockingFirst();
            }
        });
    }

    @Test
    public void confirmPostedDutyPaysTheAnchor() {
        UserInfoEntity anchor = anchor();
        postDuty(anchor, "唱一首歌", true);
        open();
        tab(activity.mBinding.rbDuty, DutyAudienceFragment.class);
        click(root, "确认完成");
        idleUntil(() -> findText(root, "任务完成") != null);
        assertEquals("50", server(anchor).integralValue);
        assertEquals("0", server(me).integralValue);
    }

    @Test
    public void dutyFilteredByStatusAndMarkedNotDoneIsRefunded() {
        UserInfoEntity anchor = anchor();
        // Two duties are posted: the first one completed by the anchor, the second one only
        // accepted. Each postDuty credits 50, so 100 in total is paid out as bounties.
        postDuty(anchor, "唱一首歌", true);
        postDuty(anchor, "跳一支舞", false);
        open();
        tab(activity.mBinding.rbDuty, DutyAudienceFragment.class);
        idleUntil(() -> findText(root, "等待主播完成") != null);
        click(root, "待确认完成");
        // Filtering by the awaiting-confirmation status hides the merely accepted duty and keeps
        // the completed one.
        idleUntil(() -> findText(root, "等待主播完成") == null);
        assertNotNull(findText(root, "唱一首歌"));

        click(root, "未完成");
        idleUntil(() -> findText(root, "唱一首歌") == null);
        assertEquals("0", server(anchor).integralValue);
        // Marking the completed duty not done refunds its 50 to me and pays the anchor nothing, so
        // the scores end at 50 and 0.
        assertEquals("50", server(me).integralValue);
    }

    @Test
    public void resignAsRoomManager() {
        UserInfoEntity anchor = anchor();
        // The anchor, logged in as itself, makes me a room manager of its room.
        as(anchor, api -> api.addRoomManager(me.getId()).blockingFirst());
        open();
        RoomManageAudienceFragment rooms = tab(activity.mBinding.rbRoom, RoomManageAudienceFragment.class);
        idleUntil(() -> findText(root, "我管理的房间数：1/30") != null);
        assertNotNull(findText(root, anchor.getNickname()));

        click(root, "放弃房管");
        // Resigning asks for confirmation, and the positive button carries it out.
        confirmDialog();
        idleUntil(() -> findText(root, "我管理的房间数:0/30") != null);
        assertEquals(View.VISIBLE, rooms.mBinding.llEmpty.getVisibility());
        // The server side changes too: my mute-list request for that room now fails with a
        // not-manager message.
        assertEquals("您不是该直播间的房管", RetrofitApiFactory.createApi(LiveApi.class)
                .getMuteList(anchor.getId(), null, 1, 20).blockingFirst().getErrmsg());
    }

    @Test
    public void revokeMuteInManagedRoom() {
        UserInfoEntity anchor = anchor();
        Store.User viewer = server(VideoTests.register("13800000008"));
        as(anchor, api -> api.addRoomManager(me.getId()).blockingFirst());
        // 作为房管在直播间里禁言了一位观众
        RetrofitApiFactory.createApi(LiveApi.class).addMute(anchor.getId(), viewer.id).blockingFirst();
        open();
        tab(activity.mBinding.rbRoom, RoomManageAudienceFragment.class);
        click(root, "禁言管理");
        // Robolectric only records the started intent, so the test checks its AnchorId extra and
        // then launches MuteActivity itself from that intent.
        Intent intent = VideoTests.started(MuteActivity.class.getName());
        assertEquals(anchor.getId(), intent.getStringExtra("AnchorId"));

        MuteActivity mute = Robolectric.buildActivity(MuteActivity.class, intent).setup().get();
        View muteRoot = mute.getWindow().getDecorView();
        // The header count must reflect the one mute added above.
        idleUntil(() -> findText(muteRoot, "当前禁言中用户：1人") != null);
        assertNotNull(findText(muteRoot, viewer.nickname));
        click(muteRoot, "撤销禁言");
        // Revoking asks for confirmation; after it the count drops to 0 and the empty view shows.
        confirmDialog();
        idleUntil(() -> findText(muteRoot, "当前禁言中用户：0人") != null);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, mute.mBinding.llEmpty.getVisibility());
    }

    @Test
    public void mutedUsersBeyondTheFirstPageAreCountedAndLoadOnScroll() {
        UserInfoEntity anchor = anchor();
        as(anchor, api -> api.addRoomManager(me.getId()).blockingFirst());
        // Adds 21 new users with phones 13700001000 to 13700001020 and mutes each one, which is
        // one more than a first page of 20 holds.
        for (int i = 0; i < 21; i++) {
            RetrofitApiFactory.createApi(LiveApi.class).addMute(anchor.getId(),
                    AppServer.store().addUser("1370000" + (1000 + i), "").id).blockingFirst();
        }
        // Opens the mute list directly with the AnchorId extra, skipping the settings screen.
        MuteActivity mute = Robolectric.buildActivity(MuteActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MuteActivity.class).putExtra("AnchorId", anchor.getId())).setup().get();
        View muteRoot = mute.getWindow().getDecorView();
        // The header count covers all 21, not just the loaded page.
        idleUntil(() -> findText(muteRoot, "当前禁言中用户：21人") != null);
        // 最早禁言的一位在第二页
        idleUntil(() -> {
            // Each poll scrolls far down to trigger the next-page load, until the earliest-muted
            // user appears on page two.
            mute.mBinding.xrvData.scrollBy(0, 10000);
            return findText(muteRoot, "用户1000") != null;
        });
    }
}
