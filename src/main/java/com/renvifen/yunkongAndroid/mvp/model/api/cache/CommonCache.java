package com.renvifen.yunkongAndroid.mvp.model.api.cache;

import com.renvifen.yunkongAndroid.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 展示 {@link IRepositoryManager#obtainCacheService(Class)} 中参数 {@code cacheClass} 的用法
 * <p>
 * ================================================
 *
 */
public interface CommonCache {

    /**
     * 缓存 {@code users}, 时效性为 2 分钟
     *
     * @param users         需要缓存的数据
     * @param providerKey   这个 Key 决定数据将以哪个 Key 为条件进行缓存
     * @param evictProvider 是否驱逐缓存
     * @return
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey providerKey, EvictProvider evictProvider);
}
