package com.renvifen.yunkongAndroid.mvp.model.entity.test;

/**
 * Envelope of PublicService's two test calls (getToKen, getShop), which nothing calls.
 */
public class HttpResult<T> {
}
