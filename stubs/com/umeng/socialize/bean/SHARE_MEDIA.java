// Stand-in for UMeng's com.umeng.socialize.bean.SHARE_MEDIA (only the platforms the app names).
package com.umeng.socialize.bean;

/** The sign-in platforms. */
public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
