/*
 * Shows the user's devices as a swipeable pager of cards, with a grid of switches for the selected
 * card below it, and an empty-state form that adds a device by UID and 6-character password.
 * initData wires every listener and then asks the presenter for the device list. The presenter
 * answers through the DeviceContract.View callbacks: onNoDevice or getHaveDataSuccess choose which
 * panel is visible, and homePageSuccess refills both the cards and the switch grid.
 * currentPosition is the selected page index; it is passed to most reloads, and several
 * asynchronous callbacks compare against it to drop results for a page that is no longer shown.
 * Scrolling fades in an opaque toolbar, and results from launched activities are dispatched by
 * result code.
 */
package com.renvifen.yunkongAndroid.mvp.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerDeviceComponent;
import com.renvifen.yunkongAndroid.di.module.DeviceModule;
import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.DevicePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddDeviceActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.EditDeviceControlActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.HumiditySettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.ScanAddDeviceActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TemperatureSettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.BottomRecyclerAdapter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.BezierViewPager;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.ShadowTransformer;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;
import com.renvifen.yunkongAndroid.mvp.viewui.DotIndicator;
import com.renvifen.yunkongAndroid.mvp.viewui.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceFragment extends BaseFragment<DevicePresenter> implements DeviceContract.View {

    /**
     * Card pager adapter; its data is replaced through addImgUrlList both before the first load
     * and in homePageSuccess.
     */
    @Inject
    CardPagerAdapter cardAdapter;

    /**
     * Initial card data given to the card adapter before any presenter result arrives.
     */
    @Inject
    List<DevicesInfoBean> imgList;

    @BindView(R.id.view_pager)
    BezierViewPager viewPager;
    @BindView(R.id.fl_device_add)
    FrameLayout flDeviceAdd;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.dot_indicator)
    DotIndicator dotIndicator;
    @BindView(R.id.bottom_recycler_view)
    RecyclerView bottomRecyclerView;
    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.iv_add_device)
    ImageView ivAddDevice;
    @BindView(R.id.rl_bg)
    LinearLayout rlBg;
    @BindView(R.id.tv_device_add)
    TextView tvDeviceAdd;
    @BindView(R.id.rl_device_add)
    RelativeLayout rlDeviceAdd;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.ed_add_uid)
    EditText edAddUid;
    @BindView(R.id.ed_add_pwd)
    EditText edAddPwd;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_add_devices)
    LinearLayout llAddDevices;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScroll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_show_devices)
    RelativeLayout rlShowDevices;


    /**
     * Set in initData to 0.866 of the screen width; together with toolbarHeight it gives the
     * scroll distance over which the toolbar fades.
     */
    private int minHeaderHeight;
    private BottomRecyclerAdapter bottomRecyclerAdapter;
    /**
     * Toolbar height in pixels; while it is 0, updateToolbarOnScroll does nothing.
     */
    private int toolbarHeight;
    /**
     * Backing list of the bottom switch adapter, which keeps this exact instance, so it is only
     * ever cleared and refilled in place, never reassigned after initData.
     */
    private List<HomePageEntity.SwitchListBean> list;
    /**
     * Async callbacks carry the page they were started for and are ignored when it no longer
     * equals this.
     */
    private int currentPosition = 0; //当前选中第几个
    /**
     * True while the add-device button is shifted 40 px left; it makes the shift animation run
     * once per transition instead of on every scroll event.
     */
    private boolean isTranslation = false;
    /**
     * Last delete-confirmation dialog built by showTips; the delete callbacks dismiss it and only
     * show their toast when it exists.
     */
    private AlertDialog dialog;


/**
 * Takes no arguments; all state is built in initData.
 */
public static DeviceFragment newInstance() {
    DeviceFragment fragment = new DeviceFragment();
    return fragment;
}



@Override
public void setupFragmentComponent(AppComponent appComponent) {
    // Builds the Dagger component with this fragment as the view and injects cardAdapter, imgList
    // and mPresenter; initData dereferences all three, so injection has to come first.
    DaggerDeviceComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .deviceModule(new DeviceModule(this))
            .build()
            .inject(this);
}

@Override
public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_device, container, false);
}

@Override
public void initData(Bundle savedInstanceState) {
    // Must be set before any scroll event, since updateToolbarOnScroll is a no-op while it is 0.
    toolbarHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.toolbar_height);
    // Pull-to-refresh reloads the current page and closes the spinner after 1000 ms whether or not
    // the load has finished.
    refreshLayout.setOnRefreshListener(refreshlayout -> {
        mPresenter.homePage(currentPosition);
        refreshlayout.finishRefresh(1000);
    });
    //拦截触摸,禁止手动滑动指示条
    horizontalScroll.setOnTouchListener((v, event) -> true);
    scrollView.smoothScrollTo(0, 20);
    // Screen width in pixels; every header size below is derived from it.
    int mWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
    float heightRatio = 0.866f;
    // position is the index of the action tapped inside a card (0 to 5) and viewPosition is the
    // card index; for most actions a getOnline value of 1 blocks the action and shows onlineMsg
    // instead.
    cardAdapter.setOnCardItemClickListener(new CardPagerAdapter.OnCardItemClickListener() {
        @Override
        public void onClickItem(int position, int viewPosition) {
            String onlineMsg = mPresenter.getOnlineMsg(viewPosition);
            switch (position) {
                case 0:
                    // Opens the edit screen with request code 400; onActivityResult reloads on
                    // result code 400, not on the request code.
                    if (mPresenter.getOnline(viewPosition) != 1) {
                        Intent intent = new Intent(getActivity(), EditDeviceControlActivity.class);
                        intent.putExtra("devices_id", mPresenter.getDevicesId(viewPosition));
                        intent.putExtra("devices_name", mPresenter.getDevicesName(viewPosition));
                        startActivityForResult(intent, 400);
                    } else {
                        ArmsUtils.makeText(getActivity(), onlineMsg);
                    }
                    break;
                case 1:
                    // Asks for confirmation before deleting the device on this card.
                    showTips(viewPosition);
                    break;
                case 2:
                    // Only the online value 2 sends a lock request; every other value except 1
                    // shows the "device not locked" toast.
                    if (mPresenter.getOnline(viewPosition) == 1) {
                        ArmsUtils.makeText(getActivity(), onlineMsg);
                    } else if (mPresenter.getOnline(viewPosition) == 2) {
                        mPresenter.devicesLock(viewPosition);
                    } else {
                        ArmsUtils.makeText(getActivity(), "设备未锁定");
                    }
                    break;
                case 3:
                    // Reloads currentPosition, not viewPosition, although the tapped card is
                    // normally the selected one.
                    showMessage("正在刷新");
                    mPresenter.homePage(currentPosition);
                    break;
                // Cases 4 and 5 both call allCloseAndOpen, with flag 1 and 0; the presenter
                // answers through allOpen or allClose, which reload the page.
                case 4:
                    if (mPresenter.getOnline(viewPosition) == 1) {
                        ArmsUtils.makeText(getActivity(), onlineMsg);
                    } else
                        mPresenter.allCloseAndOpen(viewPosition, 1);
                    break;
                case 5:
                    if (mPresenter.getOnline(viewPosition) == 1) {
                        ArmsUtils.makeText(getActivity(), onlineMsg);
                    } else
                        mPresenter.allCloseAndOpen(viewPosition, 0);
                    break;
                    default:
                    break;
            }
        }

        @Override
        public void onTemperatureClick(int viewPosition) {
            String onlineMsg = mPresenter.getOnlineMsg(viewPosition);
            // Unlike the card actions, the temperature and humidity screens are gated on onlineMsg
            // being empty rather than on getOnline.
            if (TextUtils.isEmpty(onlineMsg)) {
                Intent intent = new Intent(getActivity(), TemperatureSettingActivity.class);
                intent.putExtra("devices_id", mPresenter.getDevicesId(viewPosition));
                startActivity(intent);
            } else {
                ArmsUtils.makeText(getActivity(), onlineMsg);
            }
        }

        @Override
        public void onHumidityClick(int viewPosition) {
            String onlineMsg = mPresenter.getOnlineMsg(viewPosition);
            if (TextUtils.isEmpty(onlineMsg)) {
                Intent intent = new Intent(getActivity(), HumiditySettingActivity.class);
                intent.putExtra("devices_id", mPresenter.getDevicesId(viewPosition));
                startActivity(intent);
            } else {
                ArmsUtils.makeText(getActivity(), onlineMsg);
            }
        }
    });
    //设置viewpager
    cardAdapter.addImgUrlList(imgList);
    final int widthTwentyFifth = mWidth / 25;
    final int widthEighth = mWidth / 8;
    // Example: a 1080 px wide screen gives 1080 × 0.866 = 935.28, truncated to 935.
    minHeaderHeight = (int) (mWidth * heightRatio);
    // Keeps three pages on each side of the current one alive, so neighbouring cards are not
    // rebuilt while swiping.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setPageTransformer(true, new ShadowTransformer());
    viewPager.setPageMargin(1);
    viewPager.setAdapter(cardAdapter);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        public void onPageScrolled(int position, float v, int i1) {
        }

        public void onPageScrollStateChanged(int state) {
        }

        // The guard skips reloading when the page did not change; this also means homePageSuccess
        // calling setCurrentItem(currentPosition) does not start another reload.
        public void onPageSelected(int position) {
            if (currentPosition != position) {
                mPresenter.homePage(position);
                currentPosition = position;
            }
        }
    });
    //设置recyclerView
    bottomRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    // The adapter is given this list, so homePageSuccess must mutate it rather than replace it.
    list = new ArrayList<>();
    bottomRecyclerAdapter = new BottomRecyclerAdapter(R.layout.item_bottom, list);
    // Both columns get zero offsets, so grid items sit edge to edge.
    bottomRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int current = parent.getChildLayoutPosition(view);
            if (current % 2 == 0) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    });
    // A switch tap applies to the device on the current page; its control view is made unclickable
    // until switchClickable re-enables it, blocking repeated taps while the request runs.
    bottomRecyclerAdapter.setOnItemClickListener(new BottomRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onClickItem(int position) {
            String onlineMsg = mPresenter.getOnlineMsg(currentPosition);
            if (mPresenter.getOnline(currentPosition) == 1) {
                ArmsUtils.makeText(getActivity(), onlineMsg);
            } else {
                View view = bottomRecyclerAdapter.getViewByPosition(bottomRecyclerView, position, R.id.iv_device_control);
                view.setClickable(false);
                int status = list.get(position).getStatus();
                int switch_id = list.get(position).getSwitch_id();
                mPresenter.switchOpe(currentPosition, position, status, switch_id);
            }
        }
    });
    bottomRecyclerView.setAdapter(bottomRecyclerAdapter);
    // Binds the dots to the pager and its horizontal scroll container, whose own touches are
    // swallowed above so only the pager moves it.
    dotIndicator.setViewPager(viewPager, horizontalScroll);
    // Forwards every scroll change to the static toolbar updater together with this fragment.
    scrollView.setOnObservableScrollViewScrollChanged((scrollView1, scrollX, scrollY, oldScrollX, oldScrollY) ->
            updateToolbarOnScroll(this, scrollView1, scrollX, scrollY, oldScrollX, oldScrollY));
    // Reformats the UID as groups of four characters separated by spaces while the user types or
    // edits.
    edAddUid.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
                boolean isMiddle;
                boolean isNeedSpace;
                // An edit counts as "middle" when the changed range ends before the end of the
                // text.
                if (start + count < s.length()) {
                    isMiddle = true;
                } else {
                    isMiddle = false;
                }
                // When appending at the end, a length that is a multiple of 5 means a fifth
                // character follows a full group: typing "e" after "abcd" gives length 5, which is
                // rebuilt as "abcd e".
                if (!isMiddle && s.length() > 0 && s.length() % 5 == 0) {
                    isNeedSpace = true;
                } else {
                    isNeedSpace = false;
                }
                if (isMiddle || isNeedSpace) {
                    // Strips all spaces and regroups the remainder in fours, so edits anywhere
                    // leave a consistent layout.
                    String newStr = s.toString().replace(" ", "");
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < newStr.length(); index += 4) {
                        if (index > 0)
                            sb.append(" ");
                        if (index + 4 <= newStr.length()) {
                            sb.append(newStr.substring(index, index + 4));
                        } else {
                            sb.append(newStr.substring(index, newStr.length()));
                        }
                    }
                    // The watcher is removed during setText so its own change does not re-enter
                    // onTextChanged; it is re-added once the caret is placed.
                    edAddUid.removeTextChangedListener(this);
                    edAddUid.setText(sb);
                    // For a middle edit of at most one inserted character, the caret is placed at
                    // the edit point; for any other change it goes to the end.
                    if (isMiddle && count <= 1) {
                        if (isMiddle) {
                            // Deletion: removing "c" from "abcd efgh" gives start 2, before 1, so
                            // (2 - 1 + 1) % 5 is not 0 and the caret lands at 2, after "ab" in
                            // "abde fgh".
                            if (count == 0) {
                                if ((start - before + 1) % 5 == 0) {
                                    edAddUid.setSelection((start - before > 0 ? start - before : 0));
                                } else {
                                    edAddUid.setSelection((start - before + 1 > sb.length()) ? sb.length() : start - before + 1);
                                }
                            } else {
                                // Single insertion: inserting "x" at 2 in "abcd efgh" gives "abxc
                                // defg h", and (2 + 1) % 5 is not 0, so the caret goes to 3, just
                                // after "x".
                                if ((start - before + count) % 5 == 0) {
                                    edAddUid.setSelection((start + count - before + 1 < sb.length()) ? start + count - before + 1 : sb.length());
                                } else {
                                    edAddUid.setSelection(start + count - before);
                                }
                            }
                        }
                    } else {
                        edAddUid.setSelection(sb.length());
                    }
                    edAddUid.addTextChangedListener(this);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
    // First load; its callbacks decide which panel is visible and fill the cards.
    mPresenter.getDevicesList();
}

/**
 * Maps scrollY to a toolbar alpha: with minHeaderHeight 935 and toolbarHeight 168 the fade
 * distance is 767, so scrollY 383 gives (1 - 0.4994) × 255 = 127, a toolbar alpha of 128 and
 * rlDeviceAdd alpha about 0.5; static, so it reads and writes the fragment's fields directly.
 */
static void updateToolbarOnScroll(DeviceFragment fragment, NestedScrollView scrollView, int l, int scrollY, int oldl, int oldt) {
    if (fragment.toolbarHeight > 0) {
        float headerBarOffsetY = fragment.minHeaderHeight - fragment.toolbarHeight;
        // Clamped to 0 to 255 below: scrolling past the fade distance gives a negative value, and
        // a scrollY below 0 gives more than 255.
        int alpha = (int) ((1.0f - scrollY / headerBarOffsetY) * 255);
        if (alpha >= 255) alpha = 255;
        if (alpha <= 0) alpha = 0;
        // Fully scrolled: opaque white toolbar, selected icon states, header add panel hidden, and
        // the add button shifted left once with the dots hidden.
        if (255 - alpha == 255) {
            if (!fragment.isTranslation) {
                fragment.isTranslation = true;
                ObjectAnimator.ofFloat(fragment.flDeviceAdd, "translationX", fragment.flDeviceAdd.getTranslationX(), fragment.flDeviceAdd.getTranslationX() - 40).setDuration(100).start();
                fragment.dotIndicator.setVisibility(View.GONE);
            }
            fragment.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            fragment.ivAddDevice.setSelected(true);
            fragment.tvDeviceAdd.setSelected(true);
            fragment.rlDeviceAdd.setAlpha(0);


        } else if (255 - alpha == 0) {
            if (fragment.isTranslation) {
                fragment.isTranslation = false;
                ObjectAnimator.ofFloat(fragment.flDeviceAdd, "translationX", fragment.flDeviceAdd.getTranslationX(), fragment.flDeviceAdd.getTranslationX() + 40).setDuration(100).start();
                fragment.dotIndicator.setVisibility(View.VISIBLE);
            }
            fragment.toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0));
            fragment.ivAddDevice.setSelected(false);
            fragment.tvDeviceAdd.setSelected(false);
            fragment.rlDeviceAdd.setAlpha(1);

        } else {
            // Between the two ends, the toolbar whiteness and the add panel's opacity both follow
            // the scroll distance.
            fragment.toolbar.setBackgroundColor(Color.argb(255 - alpha, 255, 255, 255));
            fragment.rlDeviceAdd.setAlpha((255 - alpha) / 255f);
        }
    }
}



@Override
public void setData(Object data) {

}

@Override
public void showLoading() {

}

@Override
public void hideLoading() {

}

/**
 * Preconditions.checkNotNull throws on null before the snackbar is shown.
 */
@Override
public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
}

@Override
public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
}

@Override
public void killMyself() {

}

    /**
     * The error toast only appears when a confirmation dialog exists to dismiss.
     */
    @Override
    public void delDevicesError(String msg) {
        if (dialog!=null){
           dialog.dismiss();
            ArmsUtils.makeText(getActivity(),msg);
        }
    }

    @Override
    public void delDevicesSuccess(String msg) {
        if (dialog!=null){
            dialog.dismiss();
            ArmsUtils.makeText(getActivity(),msg);
        }
        // The list is reloaded from the first device after a delete even if no dialog exists.
        currentPosition = 0;
        mPresenter.getDevicesList();
    }

    /**
     * Handles the scan icon, the manual-add confirm button and the header add button.
     */
    @OnClick({R.id.iv_scan, R.id.btn_sure,R.id.rl_device_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                // Request code 200; the scanned text comes back under result code 404 in
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(),ScanAddDeviceActivity.class),200);
                break;
            case R.id.btn_sure:
                // Checks run in order: UID empty, then password empty, then password length, each
                // stopping with a toast.
                if (EmptyUtils.checkEditTextEmtity(edAddUid)) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.please_edit_uid));
                    return;
                }
                if (EmptyUtils.checkEditTextEmtity(edAddPwd)) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.please_edit_uid_pwd));
                    return;
                }
                // Spaces inserted by the UID formatter are removed before the UID is sent.
                String uid = EmptyUtils.getEditTextEmtity(edAddUid).replace(" ","");
                String pwd = EmptyUtils.getEditTextEmtity(edAddPwd);
                // The password must be exactly 6 characters; any other length shows the same
                // prompt as an empty password.
                if (pwd.length()!=6) {
                    ArmsUtils.makeText(getActivity(), getString(R.string.please_edit_uid_pwd));
                    return;
                }
                mPresenter.addDeviceUid(uid, pwd);

                break;
            case R.id.rl_device_add:
                Intent intent = new Intent(getActivity(), AddDeviceActivity.class);
                // A result code of 200 from this screen reloads the device list through
                // getAddSucDevicesList.
                startActivityForResult(intent,100);
                break;
        }
    }

    /**
     * The message is ignored; both bulk switch callbacks just reload the current page.
     */
    @Override
    public void allOpen(String msg) {
        mPresenter.homePage(currentPosition);
    }

    @Override
    public void allClose(String msg) {
        mPresenter.homePage(currentPosition);
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(getActivity(), msg);
    }

    /**
     * Shows the add form in place of the device panel.
     */
    @Override
    public void onNoDevice() {
        llAddDevices.setVisibility(View.VISIBLE);
        rlShowDevices.setVisibility(View.GONE);
    }
    @Override
    public void  getHaveDataSuccess() {
        llAddDevices.setVisibility(View.GONE);
        rlShowDevices.setVisibility(View.VISIBLE);
    }
    /**
     * Rebuilds the cards by setting the adapter again, rebinds the dots and restores the selected
     * page, then refills the switch list in place.
     */
    @Override
    public void homePageSuccess(final HomePageEntity homePageEntity, List<DevicesInfoBean> devicesInfoBeen) {
        cardAdapter.addImgUrlList(devicesInfoBeen);
        viewPager.setAdapter(cardAdapter);
        dotIndicator.setViewPager(viewPager, horizontalScroll);
        viewPager.setCurrentItem(currentPosition);
        list.clear();
        List<HomePageEntity.SwitchListBean> switch_list = homePageEntity.getSwitch_list();
        if (switch_list != null && switch_list.size() != 0) {
            for (int i = 0; i < switch_list.size(); i++) {
                // Copies the page-level is_controller flag into each switch so the grid items can
                // use it.
                switch_list.get(i).setIs_controller(homePageEntity.is_controller());
            }
        }
        if (switch_list != null) {
            list.addAll(switch_list);
        }
        // Exactly one switch gets a single full-width column; zero or several switches use two
        // columns.
        if (list.size() != 1) {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
            bottomRecyclerView.setLayoutManager(manager);
        } else {
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
            bottomRecyclerView.setLayoutManager(manager);
        }
        bottomRecyclerAdapter.notifyDataSetChanged();
    }
    @Override
    public void homeInfoSuccess(HomeInfoEntity homeInfoEntity,int currentFragment) {
        if (currentPosition == currentFragment) {
            cardAdapter.SetDeviceWs(homeInfoEntity, currentFragment);
        }
    }
    @Override
    public void switchOpeSuccess(int onLine, int position, int status,int fragment) {
        // An online value of 2 reports the device as locked and leaves the switch state unchanged.
        if (onLine == 2) {
            ArmsUtils.makeText(getActivity(), "设备已锁定");
        } else {
            // The new status is applied only if the same page is still shown, since the list holds
            // that page's switches.
            if (currentPosition==fragment){
                list.get(position).setStatus(status);
                bottomRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void switchClickable(int position,final int fragment) {
        // Makes the control clickable again only if its page is still shown, since otherwise the
        // adapter now holds another page's switches.
        if (currentPosition==fragment){
            View view = bottomRecyclerAdapter.getViewByPosition(bottomRecyclerView, position, R.id.iv_device_control);
            view.setClickable(true);
        }
    }
    /**
     * Waits 2 s on a new background thread and then calls homePage from that thread, using
     * currentPosition as it is after the wait.
     */
    @Override
    public void deviceLockSuccess(int type) {
        ArmsUtils.makeText(getActivity(), "正在刷新中");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mPresenter.homePage(currentPosition);
            }
        }.start();
    }
    /**
     * Successful manual add reloads the device list; the presenter then calls
     * onSuccessAddDeviceRefresh with a position.
     */
    @Override
    public void onSuccessAddDevice(String msg) {
        mPresenter.getAddSucDevicesList();
    }

    @Override
    public void onSuccessAddDeviceRefresh(int position) {
        // Selects index position - 1; for example, 3 selects page 2, and that page is reloaded.
        currentPosition = position-1;
        cardAdapter.notifyDataSetChanged();
        mPresenter.homePage(currentPosition);
    }

    /**
     * Builds the delete confirmation; confirming calls delDevices without closing the dialog,
     * which is stored in the field so delDevicesSuccess or delDevicesError can dismiss it.
     */
    private void showTips(final int viewPosition) {

        dialog = new AlertDialog.Builder(getActivity())
                .create();
        dialog.show();

        Window window = dialog.getWindow();
        // A translucent window background, so only the custom layout's own shapes are visible.
        window.setBackgroundDrawableResource(R.color.translucent);
        // The dialog's own window gets no dim.
        window.setDimAmount(0f);
        // Set after show() so the custom layout replaces the content the AlertDialog installed
        // while showing.
        window.setContentView(R.layout.customer_service);
        TextView phonenumber = (TextView) window.findViewById(R.id.customer_case);
        TextView text_quxiao = (TextView) window.findViewById(R.id.customer_cancel);

        text_quxiao.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View v){
                dialog.dismiss();
                }
            }
        );
        TextView text_hujiao = (TextView) window.findViewById(R.id.customer_ok);
        // The message and confirm label are written here because the shared layout is reused with
        // other texts.
        phonenumber.setText("是否删除该设备?");
        text_hujiao.setText("确定");
        text_hujiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               mPresenter.delDevices(viewPosition);
            }
        });
    }
    /**
     * Dispatches on resultCode only; requestCode is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==404){
            String result = data.getStringExtra("result");
            // Concatenating with "" turns a null result into "null", whose length 4 is under 24,
            // so the field is cleared.
            String back = ("" + result).replace(" ","");
            // Scanned text shorter than 24 characters after removing spaces is rejected and the
            // UID field is emptied.
            if (back.length()<24){
                edAddUid.setText("");
                return;
            }
            StringBuilder newString = new StringBuilder();
            // Adds a space after every fourth character except the last: 24 characters become six
            // groups, 29 characters; such a grouped length is never a multiple of 5, so the UID
            // TextWatcher leaves the text as it is.
            for (int i = 1;i<=back.length();i++){
                if (i%4==0&&i!=back.length()){
                    newString.append(back.charAt(i-1)+" ");
                }else {
                    newString.append(back.charAt(i-1));
                }
            }
            edAddUid.setText(newString.toString());
            Log.e("www",newString.toString());
            // Puts the caret at the end of the filled UID.
            edAddUid.setSelection(newString.toString().length());
        }
        // A result code of 200 reloads the device list after an add; 300 and 400 only reload the
        // current page.
        if (resultCode==200){
            mPresenter.getAddSucDevicesList();
        }
        if (resultCode==300){
            mPresenter.homePage(currentPosition);
        }
        if (resultCode==400){
            mPresenter.homePage(currentPosition);
        }

    }
}
