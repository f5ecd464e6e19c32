/*
 * Loads one page of users. getUsers builds a Retrofit request for up to USERS_PER_PAGE users after
 * a given id and passes it to the CommonCache service, which either serves a stored list or runs
 * the request. Each reply is then unwrapped into a plain list. onDestroy releases the held Gson
 * and Application after the base cleanup.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.model.api.cache.CommonCache;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecyclerModel extends BaseModel implements RecyclerContract.Model {
  /**
   * Page size sent as the second argument of every user request.
   */
  public static final int USERS_PER_PAGE = 10;
  private Gson mGson;
  private Application mApplication;

  @Inject
  public RecyclerModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
    super(repositoryManager);
    this.mGson = gson;
    this.mApplication = application;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
    // Creating this observable does not contact the server; the request runs only if the cache
    // subscribes to it.
    Observable<List<User>> users = mRepositoryManager
        .obtainRetrofitService(UserService.class)
        .getUsers(lastIdQueried, USERS_PER_PAGE);
    // Route the network request through the cache, keyed by the last queried id
    return Observable.just(users)
        .flatMap(new Function<Observable<List<User>>,
            ObservableSource<List<User>>>() {
          @Override
          public ObservableSource<List<User>>
          apply(@NonNull Observable<List<User>> listObservable)
              throws Exception {
            // With update true, EvictDynamicKey(true) drops the entry under the same key, so
            // lastIdQueried 20 refetches page 20. With update false, a stored list for key 20 may
            // be returned instead.
            return mRepositoryManager.obtainCacheService(CommonCache.class)
                .getUsers(listObservable,
                    new DynamicKey(lastIdQueried), new EvictDynamicKey(update))
                .map(listReply ->
                    listReply.getData());
          }
        });
  }
}
