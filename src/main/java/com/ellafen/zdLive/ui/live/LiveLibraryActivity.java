/*
 * Shows live rooms in a cover-flow carousel, filtered by a category tab and by search text, and
 * can preview the centred room in place. initData loads the first room list and the categories;
 * doLiveCate turns the categories into tabs. Choosing a tab or running a search clears the list
 * and calls doSearchRoom, which appends the results and recentres the carousel. Tapping the play
 * icon on the centred card enters that room through the shared MLVBLiveRoom, and centring another
 * card tears the preview down. The pause, resume and destroy callbacks drive the same shared
 * player.
 */
package com.ellafen.zdLive.ui.live;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveCateEntity;
import com.ellafen.zdLive.data.live.LiveRoomEntity;
import com.ellafen.zdLive.data.live.TabEntity;
import com.ellafen.zdLive.databinding.ActivityLiveLibraryBinding;
import com.ellafen.zdLive.databinding.ItemListLivePlayerBinding;
import com.ellafen.zdLive.databinding.ItemLiveLibraryBinding;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.RoomInfo;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class LiveLibraryActivity extends BaseActivity<ActivityLiveLibraryBinding> {
    private BaseRViewAdapter<LiveRoomEntity, BaseViewHolder> adapter;
    private List<LiveRoomEntity> liveList = new ArrayList<>();
    private TXCloudVideoView txCloudVideoView;
    /**
     * Scroll direction from the last onScrolled call: true when dx > 0, false otherwise, including
     * dx == 0. onItemSelected loads more rooms only while it is true.
     */
    private boolean isLeft = true;
    /**
     * Page number sent to getLiveRooms. It is reset to 1 whenever liveList is cleared, and
     * doSearchRoom sets it back to 1 when it equals the reported page count.
     */
    private int startPage = 1;
    /**
     * Category id for getLiveRooms. It stays null until a tab is selected, so the first request
     * from initData carries no category.
     */
    private String cateId;
    /**
     * Built by doLiveCate and indexed by tab position in onTabSelect, so it must be loaded before
     * a tab is chosen.
     */
    private List<LiveCateEntity> cateList;
    private int totalPage = 0;
    private int total = 0;
    /**
     * Holds the first non-zero page count a response reports; later responses do not change it.
     */
    private int totalPageTool = 0;
    /**
     * Adapter position of the centred card, updated by onItemSelected. Card clicks and play taps
     * act only when their position matches it.
     */
    private int selectPosition = 0;
    /**
     * Binding of the card that holds the current preview. Together with itemListLivePlayerBinding
     * and a non-null txCloudVideoView, it marks a preview that onItemSelected must tear down.
     */
    private ItemLiveLibraryBinding itemLiveLibraryBinding;
    private ItemListLivePlayerBinding itemListLivePlayerBinding;
    protected MLVBLiveRoom mMLVBLiveRoom;
    /**
     * True only for tab index 1, the second fixed tab that doLiveCate always inserts. It is passed
     * straight to getLiveRooms.
     */
    private boolean isRecommend = false;
    /**
     * Set to false by doSearchRoom when the server total is 5 or fewer, which stops onItemSelected
     * from requesting more.
     */
    private boolean isStillLoad = true;
    /**
     * Filled by doLiveCate without being cleared first, so each successful category load appends
     * its tabs to the ones already there.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_live_library;
    }

    @Override
    protected void initUI() {
        // This single instance from sharedInstance serves preview entry, exit and the lifecycle
        // calls below.
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mBinding.tlGroup.setBackgroundColor(Color.parseColor("#1a1a1a"));
        mBinding.tlGroup.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.vpGroup.setCurrentItem(position);
                // cateList index equals tab position because doLiveCate builds both from the same
                // list in the same order.
                cateId = cateList.get(position).getId();
                startPage = 1;
                liveList.clear();
                isRecommend = position == 1 ? true : false;
                // The request counts as a search only when the box holds text, which lets
                // doSearchRoom show the empty state for a first page with no results.
                doSearchRoom(!TextUtils.isEmpty(mBinding.etSearch.getText().toString()));
                KeyboardUtils.hideKeyboard(mBinding.etSearch);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.vpGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab strip in step when the pager is swiped, mirroring onTabSelect,
                // which moves the pager.
                mBinding.tlGroup.setCurrentTab(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Item size is a fixed fraction of the screen and matches the card size set in bindData.
        mBinding.rvCircle.getCoverFlowLayout().setWidthAndHeight((int) (ScreenUtils.getScreenWidth() * 0.31484258f), (int) (ScreenUtils.getScreenHeight() * 0.45333335f),110,220);

        mBinding.rvCircle.setAdapter(adapter = new BaseRViewAdapter<LiveRoomEntity, BaseViewHolder>(getContext()) {

            @NonNull
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Root and content are sized from the screen on every bind. For example,
                        // on a 1080x1920 screen the root is 340x870 and the content is 340x768.
                        // The gap leaves room for tvEnter, which is hidden until a preview starts.
                        RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        rlp.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                        rlp.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
                        getBinding().getRoot().setLayoutParams(rlp);

                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().cvContent.getLayoutParams();
                        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                        lp.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
                        getBinding().cvContent.setLayoutParams(lp);
                        getBinding().tvEnter.setVisibility(View.GONE);

                        getBinding().ivPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the centred card can start a preview: when none is shown,
                                // or when the shown one has been stopped (onPause).
                                if (position == selectPosition && (txCloudVideoView == null
                                        || (itemListLivePlayerBinding.getRoot().getParent() != null && !mMLVBLiveRoom.getLivePlayer().isPlaying()))) {
                                    // Kept in a field so the callbacks below, and onItemSelected
                                    // later, can reach this card after the click returns.
                                    itemLiveLibraryBinding = getBinding();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Grows the content to the full card height and shows
                                            // tvEnter before the room calls finish. Both
                                            // list-error handling and teardown undo this.
                                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLiveLibraryBinding.cvContent.getLayoutParams();
                                            lp.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                                            lp.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
                                            itemLiveLibraryBinding.cvContent.setLayoutParams(lp);
                                            itemLiveLibraryBinding.tvEnter.setVisibility(View.VISIBLE);
                                        }
                                    });
                                    // A fresh, parentless player layout is made for each preview.
                                    // It is attached to the card only after enterRoom succeeds.
                                    // Setting txCloudVideoView here blocks a second start until an
                                    // error or a teardown clears it.
                                    itemListLivePlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_live_player, null, false);
                                    txCloudVideoView = itemListLivePlayerBinding.getRoot().findViewById(R.id.txPlayer);
                                    // The returned list is not read. enterRoom runs only after the
                                    // list call succeeds, and a list error resets the card with a toast.
                                    mMLVBLiveRoom.getRoomList(0, 1000, new IMLVBLiveRoomListener.GetRoomListCallback() {
                                        @Override
                                        public void onSuccess(ArrayList<RoomInfo> arrayList) {
                                            // getItem(position) is read when the list call
                                            // returns, so the room id is the one at that adapter
                                            // position at that moment.
                                            mMLVBLiveRoom.enterRoom(getItem(position).getRoomId(), txCloudVideoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
                                                @Override
                                                public void onError(int i, String s) {
                                                    // Clearing the view lets the play icon start a
                                                    // preview again.
                                                    txCloudVideoView = null;
                                                    ToastUtils.showShort("播放失败");
                                                }

                                                @Override
                                                public void onSuccess() {
                                                    // Replaces anything left in the card's container
                                                    // with the new player root, so at most one player
                                                    // view sits in a card.
                                                    FrameLayout frameLayout = itemLiveLibraryBinding.getRoot().findViewById(R.id.fl_player_container);
                                                    frameLayout.removeAllViews();
                                                    frameLayout.addView(itemListLivePlayerBinding.getRoot());
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            txCloudVideoView = null;
                                            // Undoes the expansion made at click time: content
                                            // goes back to the shorter height and tvEnter is
                                            // hidden.
                                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLiveLibraryBinding.cvContent.getLayoutParams();
                                            lp.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
                                            itemLiveLibraryBinding.cvContent.setLayoutParams(lp);
                                            itemLiveLibraryBinding.tvEnter.setVisibility(View.GONE);
                                            ToastUtils.showShort("播放失败");
                                        }
                                    });

                                }
                            }
                        });
                    }

                    @Override
                    public ItemLiveLibraryBinding getBinding() {
                        return (ItemLiveLibraryBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the centred card opens a room. When the room's user id equals the
                        // cached user's id, the anchor path runs after a permission check;
                        // otherwise the audience screen opens. Tapping any other card only scrolls
                        // it to the centre.
                        if (position == selectPosition) {
                            if (TextUtils.equals(getItem(position).getUserId(), UserInfoCache.get().getId())) {
                                checkPermission();
                            } else {
                                AudienceActivity.startAudienceActivity(context, getItem(position).getRoomId());
                            }
                        } else {
                            mBinding.rvCircle.smoothScrollToPosition(position);
                        }

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_library;
            }
        });
        adapter.setCircle(mBinding.rvCircle);
        // Fires when a new card is centred. Any running preview is torn down first: the card is
        // shrunk back, the player is stopped, and the room is exited asynchronously, where only an
        // error reports back with a toast. The view reference and the container are then cleared
        // right away.
        mBinding.rvCircle.setOnItemSelectedListener((position) -> {
            selectPosition = position;
            if (null != itemLiveLibraryBinding && null != itemListLivePlayerBinding && null != txCloudVideoView) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemLiveLibraryBinding.cvContent.getLayoutParams();
                lp.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                lp.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
                itemLiveLibraryBinding.cvContent.setLayoutParams(lp);
                itemLiveLibraryBinding.tvEnter.setVisibility(View.GONE);
                mMLVBLiveRoom.getLivePlayer().stopPlay(true);
                mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("退出失败，请重试");
                    }
                });
                txCloudVideoView = null;
                FrameLayout frameLayout = itemLiveLibraryBinding.getRoot().findViewById(R.id.fl_player_container);
                frameLayout.removeAllViews();
            }
            // Loads more only when scrolling right, fewer rooms are held than the server total,
            // and isStillLoad allows it. For example, total 12 with 10 held and scrolling right
            // calls doSearchRoom(false) with the current startPage.
            if (isLeft && liveList.size() < total) {
                if(!isStillLoad){
                    return;
                }
                doSearchRoom(false);
            }

        });
        mBinding.rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx > 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Other actions return
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startPage = 1;
                    liveList.clear();
                    doSearchRoom(!TextUtils.isEmpty(mBinding.etSearch.getText().toString()));
                    KeyboardUtils.hideKeyboard(mBinding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }
    private void checkPermission() {
        // requestEach emits one result per permission; all answers once for the camera and
        // microphone, so the anchor screen opens only when both of them are granted. The
        // one-element array is mutable from the lambda.
        final boolean[] isStartedAnchorActivity = {false};
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(new RxPermissions(getActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE)
                .filter(permission -> Manifest.permission.CAMERA.equals(permission.name)
                        || Manifest.permission.RECORD_AUDIO.equals(permission.name))
                .all(permission -> permission.granted)
                .subscribe(granted -> {
                    if (granted) {
                        if (!isStartedAnchorActivity[0]) {
                            AnchorActivity.startAnchorActivity(getContext(),"","","","",false,true);

                        }
                        isStartedAnchorActivity[0] = true;
                    } else {
                        // A denial of the camera or the microphone shows a toast and opens
                        // nothing.
                        ToastUtils.showShort("不同意以上权限无法开启直播");
                    }
                }));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
    }

    @Override
    protected void initData() {
        doSearchRoom(false);
        doLiveCate();
    }

    private void doSearchRoom(boolean isSearch) {
        // Asks for one page of up to 5000 rooms for the current category, search text and
        // recommend flag. The subscription is bound to DESTROY, so a response arriving after the
        // activity is destroyed is dropped.
        RetrofitApiFactory.createApi(LiveApi.class).getLiveRooms(cateId, mBinding.etSearch.getText().toString(), startPage, 5000,isRecommend,false)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<LiveRoomEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveRoomEntity>> data) {
                        totalPage = data.getData().getPages();
                        total =data.getData().getTotal();
                        if (totalPageTool==0){
                            totalPageTool = totalPage;
                        }
                        // For example, with one page reported and startPage 1, startPage stays 1.
                        if (startPage == totalPage) {
                            startPage = 1;
                        }
                        // A total of zero hides the carousel. It is shown again by any later
                        // response with rooms.
                        if(total==0){
                            mBinding.rvCircle.setVisibility(View.GONE);
                        }else {
                            if(total<=5){
                                isStillLoad = false;
                            }else {
                                isStillLoad =true;
                            }
                            mBinding.rvCircle.setVisibility(View.VISIBLE);
                        }
                        if (startPage == 1) {
                            // The empty view is managed only for the first page. It appears only
                            // for a real search with no list, and then the method returns before
                            // anything is appended.
                            if (isSearch && !TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                                if (!dataPageListExist(data)) {
                                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                                    return;
                                }
                                mBinding.llEmpty.setVisibility(View.GONE);
                            } else {
                                mBinding.llEmpty.setVisibility(View.GONE);
                            }
                        }
                        liveList.addAll(data.getData().getList());
                        // The adapter is given the same accumulated list each time, so appended
                        // pages follow earlier ones.
                        adapter.setData(liveList);
                        if (startPage == 1) {
                            // Centres the carousel on the middle item after a first page. Five
                            // items scroll to index 2; four items scroll to index 1, the left of
                            // the two middle ones.
                            mBinding.rvCircle.getCoverFlowLayout().scrollToPosition(liveList.size()/2 - (liveList.size()%2 == 1 ? 0 : 1));
                        }

                    }
                });
    }

    private void doLiveCate() {
        RetrofitApiFactory.createApi(LiveApi.class).getLiveCate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<LiveCateEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<LiveCateEntity>> data) {
                        // Two fixed entries with empty ids always come before the server's
                        // categories, so tab 0 requests all rooms and tab 1 is the one onTabSelect
                        // flags as recommend.
                        cateList = new ArrayList<>();
                        cateList.add(new LiveCateEntity("", "全部"));
                        cateList.add(new LiveCateEntity("", "推荐"));
                        if (dataListExist(data))
                            cateList.addAll(data.getData());
                        String[] topTitle = new String[cateList.size()];
                        List<Fragment> mFragments = new ArrayList<>();
                        for (LiveCateEntity live : cateList) {
                            topTitle[cateList.indexOf(live)] = live.getName();
                            mFragments.add(new Fragment());
                            mTabEntities.add(new TabEntity(live.getName(), 0, 0));

                        }
                        // Setting tab data is what makes tabs selectable, and onTabSelect then
                        // indexes cateList, which is filled just above.
                        mBinding.tlGroup.setTabData(mTabEntities);
                    }
                });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player and destroys the preview view if one exists. The null check
        // guards against a player that MLVBLiveRoom never created.
        if (mMLVBLiveRoom.getLivePlayer() != null) {
            mMLVBLiveRoom.getLivePlayer().stopPlay(true);
            if (txCloudVideoView != null) {
                txCloudVideoView.onDestroy();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMLVBLiveRoom.getLivePlayer() != null) {
            mMLVBLiveRoom.getLivePlayer().pause();
            // Stops playback as well as pausing it and destroys the preview view, but leaves
            // txCloudVideoView set. The play tap therefore checks isPlaying() to allow a restart.
            mMLVBLiveRoom.getLivePlayer().stopPlay(true);
            if (txCloudVideoView != null) {
                txCloudVideoView.onDestroy();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMLVBLiveRoom.getLivePlayer() != null) {
            // Resumes the shared player. A preview stopped in onPause is not restarted here; the
            // user taps play again.
            mMLVBLiveRoom.getLivePlayer().resume();
        }
    }
}
