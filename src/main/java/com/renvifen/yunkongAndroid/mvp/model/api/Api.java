package com.renvifen.yunkongAndroid.mvp.model.api;

/**
 * ================================================
 * 存放一些与 Api 有关的东西，如请求地址、请求码等
 *
 */
public interface Api {

    //TODO 这里填写主机地址 (正式)
    String BASE_URL = "https://203.0.113.10/";
    /**
     * Kept as a String, so compare with equals, not ==.
     */
    String BASE_URL_PIC = "https://203.0.113.10/";

    String RequestSuccess = "1";

}
