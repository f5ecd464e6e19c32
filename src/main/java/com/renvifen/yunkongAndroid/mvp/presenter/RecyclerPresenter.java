/*
 * Loads the user list one page at a time into a list and adapter shared with the view.
 * requestUsers asks the model for users after lastUserId, appends or replaces the rows, and
 * redraws the adapter. lastUserId is the state that links one call to the next. Load-more shows
 * and ends the view's indicator, while a refresh does not. Network errors go to the injected
 * RxErrorHandler and leave the rows untouched.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.RecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The user list, loaded page by page: each page starts after the last user id shown.
 */
@ActivityScope
public class RecyclerPresenter extends BasePresenter<RecyclerContract.Model, RecyclerContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The rows the adapter is redrawn for; onNext clears and appends to it, and onDestroy nulls
     * it.
     */
    private List<User> mUsers;
    private RecyclerAdapter mAdapter;
    /**
     * Id of the last user received, the cursor for the next page; it starts at 0 and only moves
     * when a non-empty page arrives.
     */
    private int lastUserId;

    @Inject
    public RecyclerPresenter(RecyclerContract.Model model, RecyclerContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager, List<User> list, RecyclerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mUsers = list;
        this.mAdapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mUsers = null;
        this.mAdapter = null;
    }

    /**
     * @param pullToRefresh true reloads the first page past the cache; false appends the next page
     */
    public void requestUsers(final boolean pullToRefresh) {
        // A refresh restarts from 0 before the request. If the refresh fails, lastUserId stays 0
        // while mUsers keeps its old rows, so the next load-more starts from the start again.
        if (pullToRefresh) {
            lastUserId = 0;
        }
        mModel.getUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!pullToRefresh) {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!pullToRefresh) {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<User>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<User> users) {
                        // Clearing waits until the new page has arrived, so a failed refresh keeps
                        // the old rows on screen.
                        if (pullToRefresh) {
                            mUsers.clear();
                        }
                        // Example: a page with ids 21 to 30 sets lastUserId to 30, so the next
                        // load-more asks after 30. An empty page leaves it unchanged, so a later
                        // load-more repeats the same request.
                        if (!users.isEmpty()) {
                            lastUserId = users.get(users.size() - 1).getId();
                        }
                        mUsers.addAll(users);
                        // Called even for an empty page, redrawing every row rather than just the
                        // appended range.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
