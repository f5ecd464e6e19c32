package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * One user of the paged user list (UserService.getUsers): {"id":1,"login":"...","avatar_url":"..."}.
 * The list pages by id: the next page starts after the last id shown.
 */
public class User {

    private int id;
    private String login;
    private String avatar_url;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatar_url() {
        return avatar_url;
    }
}
