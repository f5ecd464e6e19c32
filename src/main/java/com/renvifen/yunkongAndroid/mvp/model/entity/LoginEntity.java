package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * The result of a password login: the token that later calls send.
 */
public class LoginEntity {

    /**
     * Later calls send this value; this class only carries it from the reply.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
