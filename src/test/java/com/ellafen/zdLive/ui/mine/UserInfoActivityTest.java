/*
 * Robolectric tests drive the user info screen against a local AppServer and check what the server
 * stored in the logged-in Store.User. Each test starts the server, logs in by phone number, and
 * builds the activity from the intent that fromHomePage returns. It then waits until the binding
 * holds the loaded profile. Tests click binding views, pick image files and choose wheel values,
 * then assert on the user's fields or on certificates read back through PersonnelApi. The server
 * is stopped after every test so no state leaks between them.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.image;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.pick;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.CertificatesEntity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AppServer;
import server.Store;

/**
 * 个人信息：从个人主页进入，编辑头像、姓名、性别、生日后保存；证明材料的证书格子与来访者证明
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * The server's own record for the logged-in user; tests read its fields after saving, so
     * assertions see what actually reached the server rather than what the form shows.
     */
    private Store.User user;
    private UserInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        user = ProfileTests.login("13700000001");
        activity = Robolectric.buildActivity(UserInfoActivity.class, fromHomePage(UserInfoActivity.class)).setup().get();
        // The profile arrives asynchronously; clicking before getData() is non-null would edit an
        // empty form.
        idleUntil(() -> activity.mBinding.getData() != null);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void editProfileSavesIt() throws Exception {
        // tvTopEdit works as a toggle: this click enters edit mode, the click at the end saves,
        // and its text returning to "编辑" marks the save as done.
        activity.mBinding.tvTopEdit.performClick();
        pick(activity, activity.mBinding.flHeadUrl, image("head.png", 8));
        // The picked head image is handled asynchronously; headUrl is only set once that finishes,
        // and the final assertion compares it with the server value.
        idleUntil(() -> activity.mBinding.getHeadUrl() != null);
        activity.mBinding.etName.setText("张三");
        activity.mBinding.flGender.performClick();
        choose("女", "完成");
        activity.mBinding.flTime.performClick();
        // Wheel values are chosen year, month, day, then confirmed; they must reach the server as
        // "1995-05-20".
        choose("1995年", "5月", "20日", "完成");
        activity.mBinding.etSpecialty.setText("摄影");
        activity.mBinding.tvTopEdit.performClick();

        idleUntil(() -> "编辑".contentEquals(activity.mBinding.tvTopEdit.getText()));
        assertEquals("张三", user.nickname);
        assertEquals("女", user.sex);
        assertEquals("1995-05-20", user.birthday);
        assertEquals("摄影", user.specialty);
        assertEquals(activity.mBinding.getHeadUrl(), user.headUrl);
    }

    @Test
    public void savingWithoutBirthdayIsRefused() {
        // Only gender is chosen and no birthday is set, so saving must stop with a toast and send
        // nothing; user.sex staying null proves no request changed the record.
        activity.mBinding.tvTopEdit.performClick();
        activity.mBinding.flGender.performClick();
        choose("男", "完成");
        activity.mBinding.tvTopEdit.performClick();
        assertEquals("请选择您的出生年月", ShadowToast.getTextOfLatestToast());
        assertNull(user.sex);
    }

    @Test
    public void certificatesAreAddedAndDeleted() throws Exception {
        // tvBottomEdit switches the proof materials into editing; the certificate grid then shows
        // a single cell, which receives the picked files.
        activity.mBinding.tvBottomEdit.performClick();
        RecyclerView grid = activity.mBinding.rvEducation;
        idleUntil(() -> grid.getChildCount() == 1);
        pick(activity, grid.getChildAt(0), image("diploma.png", 8), image("degree.png", 9));
        // Two pictures picked at once grow the grid to three items; the wait also requires three
        // laid-out children so getChildAt(0) below is valid.
        idleUntil(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() == 3);
        settle();
        pick(activity, activity.mBinding.ivPicAddCome, image("visit.png", 10));
        // The visitor proof counts as uploaded once ivComeStatus becomes visible.
        idleUntil(() -> activity.mBinding.ivComeStatus.getVisibility() == View.VISIBLE);
        settle();

        // Deleting the first certificate must leave two items in the adapter and on the server.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        idleUntil(() -> grid.getAdapter().getItemCount() == 2);
        // Reading back through the API checks server state. Type 0 keeps one certification and
        // type 4 holds the visitor proof, and both URLs start with "http", so uploaded addresses
        // were stored rather than local paths.
        List<CertificatesEntity> groups = RetrofitApiFactory.createApi(PersonnelApi.class).doCertificate().blockingFirst().getData();
        assertEquals(2, groups.size());
        assertEquals(0, groups.get(0).getType());
        assertEquals(1, groups.get(0).getCertifications().size());
        assertTrue(groups.get(0).getCertifications().get(0).getImgUrl().startsWith("http"));
        assertEquals(4, groups.get(1).getType());
        assertTrue(groups.get(1).getCertifications().get(0).getImgUrl().startsWith("http"));
    }
}
