package com.renvifen.yunkongAndroid.mvp.model.entity;

/**
 * The signed-in user's profile: {"info":{"username":"...","face_pic":"..."}}. MineFragment loads a
 * face_pic containing "http" as it is and prefixes anything else with the fixed image host.
 */
public class RefreshInfoEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * username : 张三
         * face_pic : http://127.0.0.1:8080/face/1.jpg
         */

        private String username;
        /**
         * Either a full URL or a path on the image host. MineFragment tells them apart by whether
         * it contains "http".
         */
        private String face_pic;

        public String getUsername() {
            return username;
        }

        public String getFace_pic() {
            return face_pic;
        }
    }
}
