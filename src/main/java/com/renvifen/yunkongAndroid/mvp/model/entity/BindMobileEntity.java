package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * The result of binding a phone number to a QQ / WeChat account: the token that later calls send.
 */
public class BindMobileEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
