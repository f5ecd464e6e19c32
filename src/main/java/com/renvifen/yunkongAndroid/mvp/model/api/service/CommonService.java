package com.renvifen.yunkongAndroid.mvp.model.api.service;

/**
 * ================================================
 * 展示 {@link IRepositoryManager#obtainRetrofitService(Class)} 中参数 {@code service} 的使用方式
 * <p>
 * ================================================
 *
 */
public interface CommonService {
}
