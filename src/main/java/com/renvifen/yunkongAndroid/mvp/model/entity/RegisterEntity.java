/*
 * Holds mobile, username and token as public string fields with no checks.
 */
package com.renvifen.yunkongAndroid.mvp.model.entity;

public class RegisterEntity {

    public String mobile;
    public String username;
    public String token;
}
