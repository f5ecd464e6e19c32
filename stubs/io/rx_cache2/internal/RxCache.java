// Stand-in for RxCache's entry point (io.rx_cache2.internal.RxCache): in-memory, made for MVPArms' obtainCacheService.
package io.rx_cache2.internal;

import android.os.SystemClock;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

/**
 * Makes cache services from interfaces such as
 * {@code Observable<Reply<X>> getX(Observable<X> loader, DynamicKey key, EvictProvider evict)}.
 * On subscription a call first applies its eviction (an {@link EvictDynamicKey} drops the answer for
 * its key, a plain {@link EvictProvider} every answer of the method), then answers from the cache
 * if it holds an answer for the key younger than the method's {@link LifeCache}, else subscribes the
 * loader and keeps what it emits. Answers live in memory, in this RxCache instance, and time is read
 * from {@link SystemClock#elapsedRealtime()}.
 */
public class RxCache {
    /** method name -> dynamic key (null without one) -> answer */
    private final Map<String, Map<Object, Entry>> store = new HashMap<>();

    /**
     * RxCache itself is created through RxCache.Builder and keeps answers in a persistence
     * directory; here the default constructor is the only way in, and nothing outlives the
     * instance.
     */
    public <T> T using(Class<T> providers) {
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(),
                new Class<?>[]{providers}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return call(method, args);
                    }
                }));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = null;
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final String name = method.getName();
        final Object dynamicKey = key;
        final EvictProvider evict = evictProvider;
        final Observable<Object> source = loader;
        return Observable.defer(new Callable<ObservableSource<Reply<Object>>>() {
            @Override
            public ObservableSource<Reply<Object>> call() {
                Entry cached;
                synchronized (store) {
                    Map<Object, Entry> answers = store.get(name);
                    if (answers == null) {
                        answers = new HashMap<>();
                        store.put(name, answers);
                    }
                    if (evict != null && evict.evict()) {
                        if (evict instanceof EvictDynamicKey) {
                            answers.remove(dynamicKey);
                        } else {
                            answers.clear();
                        }
                    }
                    cached = answers.get(dynamicKey);
                }
                if (cached != null && SystemClock.elapsedRealtime() - cached.savedAt < lifeMillis) {
                    return Observable.just(new Reply<>(cached.data));
                }
                return source.map(new Function<Object, Reply<Object>>() {
                    @Override
                    public Reply<Object> apply(Object data) {
                        synchronized (store) {
                            store.get(name).put(dynamicKey, new Entry(data, SystemClock.elapsedRealtime()));
                        }
                        return new Reply<>(data);
                    }
                });
            }
        });
    }

    private static final class Entry {
        final Object data;
        final long savedAt;

        Entry(Object data, long savedAt) {
            this.data = data;
            this.savedAt = savedAt;
        }
    }
}
