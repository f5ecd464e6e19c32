/*
 * Robolectric tests that drive the account screens end to end against a CloudServer started once
 * for the whole class. Each flow goes through next, which waits for the activity the app starts,
 * checks its class and starts it with the app's own intent, and through result, which hands a
 * finished child's result back to its caller. Verification codes are read from the server with
 * code, and login state from the "isLogin" preference. Each test takes its own mobile number from
 * newMobile, so accounts that earlier tests created on the shared server don't clash.
 */
package com.renvifen.yunkongAndroid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.renvifen.yunkongAndroid.mvp.ui.activity.BindPhoneActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.ForgetResetActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.HomeActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.LoginActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.RegisterActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.SplashActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.StartActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UserAgreementActivity;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cloudstub.CloudServer;
import io.reactivex.plugins.RxJavaPlugins;

import static com.renvifen.yunkongAndroid.GatewayKit.click;
import static com.renvifen.yunkongAndroid.GatewayKit.type;
import static com.renvifen.yunkongAndroid.GatewayKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways into the app, each from SplashActivity as Robolectric starts it, against the cloud stand-in:
 * register and log in, reset a forgotten password, QQ sign-in with a phone to bind, and a saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    /**
     * Shared by all tests in the class; count keeps growing across them, so numbers are never
     * reused.
     */
    private static CloudServer server;
    private static int count;

    @BeforeClass
    public static void startCloud() throws IOException {
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        // Publishes the server's address as the api.base_url system property before any test
        // starts an activity; stopCloud clears it again.
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        server.stop();
        System.clearProperty("api.base_url");
    }

    private static String newMobile() {
        // count 1 gives "13800000001"; the four-digit padding keeps numbers at 11 digits up to
        // count 9999.
        return String.format("1380000%04d", ++count);
    }

    /** The next screen the app starts (waiting for it), started with the app's own intent. */
    static <T extends Activity> T next(Class<T> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Waits because the start may follow asynchronous work; peek leaves the intent queued, and
        // getNextStartedActivity then removes it so the following call sees the next start.
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return GatewayKit.start(screen, intent);
    }

    /** Hands the finished child's result back to the screen that started it. */
    private static void result(Activity caller, Activity child) {
        // Only a finished child has a final result; receiveResult matches the child's own intent
        // to the caller's pending request and delivers the child's code and data.
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static StartActivity launch() {
        // setup runs create, start and resume; the splash must finish right away and start
        // StartActivity when no saved login applies.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return next(StartActivity.class);
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String code(String mobile) {
        // Returns the latest code issued for that number, so a repeated request replaces the
        // earlier code.
        waitFor(() -> server.lastCode(mobile) != null);
        return server.lastCode(mobile);
    }

    private static boolean loggedIn() {
        // Reads false when nothing has been stored yet.
        return (Boolean) PrefUtils.get(RuntimeEnvironment.getApplication(), "isLogin", false);
    }

    @Test
    public void registerWithTheIssuedCodeThenLogIn() {
        String mobile = newMobile();
        StartActivity start = launch();
        click(start.findViewById(R.id.btn_regster));
        RegisterActivity register = next(RegisterActivity.class);
        click(register.findViewById(R.id.tv_register_rule));
        // Consumes the agreement screen's start, so the following next sees only later screens.
        next(UserAgreementActivity.class);
        type(register, R.id.register_ed_name, "老张");
        type(register, R.id.register_ed_phone, mobile);
        // On the register screen tv_forget_pwd asks for a code, which then goes into the
        // login_ed_pwd field.
        click(register.findViewById(R.id.tv_forget_pwd));
        type(register, R.id.login_ed_pwd, code(mobile));
        type(register, R.id.register_ed_pwd, "pw123456");
        click(register.findViewById(R.id.login_btn_sure));
        waitFor(register::isFinishing);
        // Register's result reaches StartActivity, which must then finish.
        result(start, register);
        assertTrue(start.isFinishing());

        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.login_ed_name, mobile);
        click(login.findViewById(R.id.login_btn_sure));
        // Checked without waiting: an empty password is refused on the screen before any request
        // is sent.
        assertEquals(login.getString(R.string.please_edit_pwd), ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_ed_pwd, "wrong");
        click(login.findViewById(R.id.login_btn_sure));
        // A wrong password is refused by the server, shown as a toast, and the login screen stays
        // open.
        waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.login_ed_pwd, "pw123456");
        click(login.findViewById(R.id.login_btn_sure));
        waitFor(login::isFinishing);
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(loggedIn());
        next(HomeActivity.class);
    }

    /** An answer that comes after the register screen has closed is dropped with the screen. */
    @Test
    public void aCodeAnsweredAfterRegisterClosedIsDropped() throws InterruptedException {
        String mobile = newMobile();
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        type(controller.get(), R.id.register_ed_phone, mobile);
        assertTrue(controller.get().findViewById(R.id.tv_forget_pwd).performClick());
        // The request starts from the main looper; its answer is then queued there while the screen closes.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls the server directly, without running the main looper, so the answer stays queued
        // there.
        while (server.lastCode(mobile) == null) {
            Thread.sleep(10);
        }
        // Gives the answer time to reach the main looper queue before the screen closes.
        Thread.sleep(300);
        controller.pause().stop().destroy();
        // On a device an exception here ends the app; RxJava hands it to its error handler.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            GatewayKit.idle();
        } finally {
            // Restores the default handler even when idle throws, so later tests don't report into
            // this list.
            RxJavaPlugins.reset();
        }
        // Passes only if nothing reached RxJava's error handler while the queued answer was run.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void forgottenPasswordIsResetAndLandsOnHomeClosingLoginAndStart() throws InterruptedException {
        String mobile = newMobile();
        // Seeds an existing account whose password the flow then replaces.
        server.addAccount(mobile, "forgotten", "老李");
        StartActivity start = launch();
        click(start.findViewById(R.id.btn_login));
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.tv_forget_pwd));
        ForgetResetActivity reset = next(ForgetResetActivity.class);
        type(reset, R.id.ed_name, mobile);
        click(reset.findViewById(R.id.tv_get_code));
        type(reset, R.id.ed_code, code(mobile));
        click(reset.findViewById(R.id.btn_sure));
        // Once the code is accepted, the screen swaps forms: the reset part shows and the forget
        // part is hidden.
        waitFor(() -> reset.findViewById(R.id.ll_reset).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reset.findViewById(R.id.ll_forget).getVisibility());
        type(reset, R.id.ed_pwd, "newpw1");
        type(reset, R.id.ed_pwd2, "newpw1");
        click(reset.findViewById(R.id.btn_sure_ok));
        waitForToast("密码重置成功");
        // The automatic login that follows is answered on the main thread, so only the main looper
        // finishes the screen.
        Thread.sleep(500);
        // Still open after 500 ms, because the finish waits on the main looper and nothing ran it
        // yet.
        assertFalse(reset.isFinishing());
        waitFor(reset::isFinishing);
        next(HomeActivity.class);
        // The next start goes straight to Home, as after the other logins.
        assertTrue(loggedIn());

        // Results pass back up the chain: reset to login, then login to start, each caller
        // finishing in turn.
        result(login, reset);
        assertTrue(login.isFinishing());
        result(start, login);
        assertTrue(start.isFinishing());
    }

    @Test
    public void qqSignInOfANewAccountBindsAPhoneThenSignsInDirectly() {
        String mobile = newMobile();
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Makes the QQ install check find the package, since QQWeixinUtils only asks the package
        // manager for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Map<String, String> identity = new HashMap<>();
        identity.put("uid", "qq-" + mobile);
        identity.put("name", "QQ老刘");
        identity.put("iconurl", server.baseUrl() + "uploads/none.png");
        // Gives the QQ sign-in this uid, name and icon; the finally block clears it so later tests
        // see no identity.
        UMShareAPI.setIdentity(SHARE_MEDIA.QQ, identity);
        try {
            StartActivity start = launch();
            click(start.findViewById(R.id.iv_qq));
            BindPhoneActivity bind = next(BindPhoneActivity.class);
            assertEquals("qq-" + mobile, bind.getIntent().getStringExtra("uid"));
            // An unknown QQ account is sent to binding with type 2 and its uid.
            assertEquals(2, bind.getIntent().getIntExtra("type", 0));
            type(bind, R.id.et_bind_phone, mobile);
            click(bind.findViewById(R.id.tv_get_bind_code));
            type(bind, R.id.et_bind_code, code(mobile));
            type(bind, R.id.et_bind_pwd, "bindpw");
            click(bind.findViewById(R.id.btn_sure_bind));
            waitFor(bind::isFinishing);
            next(HomeActivity.class);
            assertTrue(loggedIn());
            result(start, bind);
            assertTrue(start.isFinishing());

            // The same QQ account, now bound, is let in without binding again.
            PrefUtils.put(RuntimeEnvironment.getApplication(), "isLogin", false);
            StartActivity again = launch();
            click(again.findViewById(R.id.iv_qq));
            waitFor(again::isFinishing);
            next(HomeActivity.class);
            assertTrue(loggedIn());
        } finally {
            UMShareAPI.setIdentity(SHARE_MEDIA.QQ, null);
        }
    }
}
