/*
 * Shows a paged list of users in a RecyclerView whose layout manager and adapter come from Dagger.
 * initData asks the presenter for the first page. A scroll listener then asks for the next page
 * each time the list can scroll no further down. The isLoadingMore flag is set by startLoadMore
 * and cleared by endLoadMore, and it blocks further requests while it is set, so the guard depends
 * on those two calls being made around each load.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerRecyclerComponent;
import com.renvifen.yunkongAndroid.di.module.RecyclerModule;
import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.presenter.RecyclerPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.RecyclerAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 用户列表: the first page on start, the next one whenever the list is scrolled to its end.
 */
public class RecyclerActivity extends BaseActivity<RecyclerPresenter> implements RecyclerContract.View {

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerAdapter mAdapter;
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;

    /**
     * True between startLoadMore and endLoadMore. Only the scroll listener reads it, so the
     * first-page request is not guarded by it.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecyclerComponent
                .builder()
                .appComponent(appComponent)
                .recyclerModule(new RecyclerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recycler;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.users_list);
        ArmsUtils.configRecycleView(rvUsers, mLayoutManager);
        rvUsers.setAdapter(mAdapter);
        rvUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false once the last row reaches the bottom edge.
                // onScrolled also runs with dx and dy of 0 after a layout that changes the visible
                // rows, so a page too short to fill the list can ask for the next page without any
                // scrolling.
                if (!isLoadingMore && !recyclerView.canScrollVertically(1)) {
                    mPresenter.requestUsers(false);
                }
            }
        });
        // Requested after the listener is attached; true marks the first page, while the listener
        // passes false for the pages after it.
        mPresenter.requestUsers(true);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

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
        finish();
    }
}
