package com.renvifen.yunkongAndroid.mvp.model.entity;

import com.renvifen.yunkongAndroid.mvp.model.api.Api;

import java.io.Serializable;

/**
 * The envelope of every server answer: {"code":"1","message":"...","data":{...}}. Code "1"
 * (Api.RequestSuccess) means success; any other code comes with a message saying why.
 */
public class BaseJson<T> implements Serializable {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }
}
