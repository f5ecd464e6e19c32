package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * One user of the paged user list (UserService.getUsers): {"id":1,"login":"..."}. The list pages by
 * id: the next page starts after the last id shown.
 */
public class User {

    private int id;
    private String login;

    /**
     * RecyclerPresenter takes the last row's id as the starting point of the next page request.
     */
    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }
}
