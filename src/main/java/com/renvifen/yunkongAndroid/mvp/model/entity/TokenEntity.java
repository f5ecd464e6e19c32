package com.renvifen.yunkongAndroid.mvp.model.entity;

public class TokenEntity {

    public String token;
}
