/*
 * Entry screen offering login, registration and third-party sign-in. Login and registration are
 * started for a result, and any returned result code 200 finishes this screen. Tapping the QQ or
 * WEIXIN icon first checks that the client app is installed. It then fetches the user's platform
 * info through UMShareAPI and passes uid, a platform type (2 for QQ, 1 for WEIXIN), name and icon
 * URL to StartPresenter.threeAccount. The presenter replies with onThreeAccountSuccess, which
 * stores the token and opens HomeActivity, or with onBindMobile, which opens BindPhoneActivity
 * using the values kept in the fields.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerStartComponent;
import com.renvifen.yunkongAndroid.di.module.StartModule;
import com.renvifen.yunkongAndroid.mvp.contract.StartContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.ThreeAccountEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.StartPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.QQWeixinUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View {

    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_regster)
    Button btnRegster;
    @BindView(R.id.iv_wb)
    ImageView ivWb;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    private Intent intent;
    /**
     * uid, type, name and iconurl are saved by the authorization callback so onBindMobile can
     * forward them once the presenter replies.
     */
    private String uid;
    private int type;
    private String name;
    private String iconurl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startModule(new StartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.btn_login, R.id.btn_regster, R.id.iv_wb, R.id.iv_qq, R.id.iv_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_login:
                intent = new Intent(StartActivity.this, LoginActivity.class);
                // onActivityResult never checks the request codes 100, 101 and 300; only the
                // result code decides what happens.
                startActivityForResult(intent, 100);
                break;
            case R.id.btn_regster:
                intent = new Intent(StartActivity.this, RegisterActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.iv_wb:
                // The iv_wb icon opens LoginActivity directly, without the result handling that
                // btn_login uses.
                launchActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.iv_qq:
                if (QQWeixinUtils.isQQClientAvailable(this)) {
                    authorization(SHARE_MEDIA.QQ, 2);
                } else {
                    ArmsUtils.makeText(this,"未安装QQ");
                }
                break;
            case R.id.iv_wx:
                if (QQWeixinUtils.isWeixinAvilible(this)) {
                    authorization(SHARE_MEDIA.WEIXIN, 1);
                } else {
                    ArmsUtils.makeText(this,"未安装微信");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the third-party authorization flow deliver its
        // callbacks to the UMAuthListener registered in authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 200 is the code RegisterActivity sets on success; finishing here removes this screen
        // from the back stack.
        if (resultCode == 200) {
            finish();
        }
    }


    /**
     * 三方授权
     */
    private void authorization(SHARE_MEDIA platform, int type) {
        // Only onComplete reaches the presenter; onError and onCancel just show a toast, and the
        // saved fields stay unchanged.
        UMShareAPI.get(this).getPlatformInfo(StartActivity.this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d(TAG, "onComplete 授权完成");
                uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                name = map.get("name");
                String gender = map.get("gender");
                iconurl = map.get("iconurl");
                // The method's type parameter is copied to the field so onBindMobile sends the
                // same platform code that threeAccount received.
                StartActivity.this.type = type;
                mPresenter.threeAccount(uid, type, name, iconurl);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d(TAG, "onError 授权失败");
                ArmsUtils.makeText(StartActivity.this,"授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel 授权取消");
                ArmsUtils.makeText(StartActivity.this,"授权取消");
            }
        });
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onThreeAccountSuccess(BaseJson<ThreeAccountEntity> entity) {
        ArmsUtils.makeText(this, entity.getMessage());
        // The token and the isLogin flag are written to preferences before this screen finishes
        // and HomeActivity opens.
        PrefUtils.put(BaseApplication.context, "token", entity.getData().getToken());
        PrefUtils.put(BaseApplication.context, "isLogin", true);
        this.finish();
        launchActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void onBindMobile() {
        Intent intent = new Intent(this,BindPhoneActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("name", name);
        intent.putExtra("iconurl", iconurl);
        intent.putExtra("type", type);
        // Started for a result, so if the bind screen returns 200, onActivityResult finishes this
        // screen as well.
        startActivityForResult(intent, 300);
    }

    @Override
        public void onBackPressed() {
        // Back does not just finish this screen; ArmsUtils.killAll closes every activity it
        // tracks.
        ArmsUtils.killAll();
    }

}
