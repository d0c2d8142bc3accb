/*
 * Exercises the enterprise library against AppServer's store: open() builds the screen and settles
 * it, and search() types a keyword and fires the search action. Each test then checks which list
 * is visible (recommendations, the result flow or the empty page) and uses findText on the
 * window's decor view to see which companies are listed.
 */
package com.ellafen.zdLive.ui.enterprise;

import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ellafen.zdLive.ui.personnel.ProfileTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 企业库：推荐企业，按关键字搜索，搜不到时的空页，翻页
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseActivityTest {

    /**
     * Set by open(), which each test calls before using either field.
     */
    private EnterpriseActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 求职大厅点图书馆时（JumpUtil.overlay）打开的企业库 */
    private void open() {
        activity = Robolectric.buildActivity(EnterpriseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class)).setup().get();
        root = activity.getWindow().getDecorView();
        ProfileTests.settle();
    }

    private void search(String keyword) {
        activity.mBinding.etSearch.setText(keyword);
        // onEditorAction delivers the search action as the keyboard would, with no focus or soft
        // keyboard needed.
        activity.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProfileTests.settle();
    }

    @Test
    public void browseRecommendedAndSearch() {
        open();
        idleUntil(() -> findText(root, "晨光文化传媒") != null);
        // Before any search only recommendations show, and the result flow stays hidden.
        assertEquals(View.GONE, activity.mBinding.rvFlow.getVisibility());

        search("科技");
        idleUntil(() -> findText(root, "专注移动互联网产品研发，提供 App 开发与技术咨询服务。") != null);
        assertNotNull(findText(root, "青禾教育科技"));
        assertNull(findText(root, "晨光文化传媒"));
        assertEquals(View.GONE, activity.mBinding.llEmpty.getVisibility());
    }

    @Test
    public void searchWithoutResultShowsEmptyAndRecommendations() {
        open();
        // A search with results runs first, so the empty page has to replace results already on
        // screen.
        search("科技");
        search("银行");
        idleUntil(() -> activity.mBinding.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mBinding.rvFlow.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.rvEnterpriseRecommend.getVisibility());
    }

    @Test
    public void blankKeywordIsRefused() {
        open();
        search("");
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextPageLoadsNearTheEnd() {
        // 25 matching companies give a first page of 20 and a second of 5; unique ids keep each
        // one counted once.
        for (int i = 1; i <= 25; i++) {
            Store.Enterprise enterprise = new Store.Enterprise();
            enterprise.id = "t" + i;
            enterprise.name = "测试企业" + i;
            AppServer.store().enterprises.add(enterprise);
        }
        open();
        search("测试企业");
        assertEquals(20, activity.mBinding.rvFlow.getAdapter().getItemCount());

        // Scrolling to item 12 of 20 nears the end of the first page, which should load the rest
        // and raise the count from 20 to 25.
        activity.mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(12);
        idleUntil(() -> activity.mBinding.rvFlow.getAdapter().getItemCount() == 25);
    }
}
