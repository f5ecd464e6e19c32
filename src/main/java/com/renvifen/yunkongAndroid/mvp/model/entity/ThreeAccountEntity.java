package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * The result of a QQ / WeChat login: the token that later calls send.
 */
public class ThreeAccountEntity {

    /**
     * Same role as LoginEntity's token, but obtained by QQ / WeChat sign-in.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
