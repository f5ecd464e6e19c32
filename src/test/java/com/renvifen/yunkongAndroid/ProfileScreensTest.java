/*
 * Drives the profile screens and the users list under Robolectric against a CloudServer shared by
 * the whole class. Each test checks what a screen shows and also what the server then holds.
 * Before every test, a new account is signed in under a mobile number built from a shared counter,
 * so no test sees another's renames or password changes. Screens are started with the intents
 * their callers send, and a child's result is handed back to its parent through the parent's
 * shadow. Server answers land later, so tests wait on a visible condition with waitFor before they
 * assert.
 */
package com.renvifen.yunkongAndroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalDataActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalUpdateNameActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.RecyclerActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.TutorialActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UpdatePwdActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UserAgreementActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import cloudstub.CloudServer;

import static com.renvifen.yunkongAndroid.GatewayKit.api;
import static com.renvifen.yunkongAndroid.GatewayKit.click;
import static com.renvifen.yunkongAndroid.GatewayKit.intent;
import static com.renvifen.yunkongAndroid.GatewayKit.start;
import static com.renvifen.yunkongAndroid.GatewayKit.text;
import static com.renvifen.yunkongAndroid.GatewayKit.type;
import static com.renvifen.yunkongAndroid.GatewayKit.waitFor;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screens (personal data, user name, password, tutorial, user agreement) and the users list,
 * each started as its caller starts it, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * Started in startCloud before the first test and stopped in stopCloud after the last, so
     * every test talks to the same server.
     */
    private static CloudServer server;
    /**
     * Counts the tests run so far in this class; signIn increments it before use, so the first
     * test gets 1.
     */
    private static int count;
    /**
     * The current test's account and the token the server issued for it; info() and login() use
     * them.
     */
    private String mobile;
    private String token;

    @BeforeClass
    public static void startCloud() throws IOException {
        // Port 0 is passed, and the address actually in use is read back through baseUrl() on the
        // next line.
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        // Set before any screen starts; the app's Retrofit services take their base URL from this
        // property, as AppStartTest checks with its ping call.
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Gives each test a number of its own: the third test, for example, gets "1390000" +
        // "0003" = "13900000003".
        mobile = String.format("1390000%04d", ++count);
        // Every account starts with password "oldpwd1" and name "老王"; personalData() and the
        // password test rely on both.
        token = GatewayKit.signIn(server, mobile, "oldpwd1", "老王");
    }

    private JsonObject info() {
        try {
            // Reads the user's saved record from refreshInfo's data.info, so tests can check what
            // the server stored and not only what a screen shows.
            return api(server, "refreshInfo", "token", token).getAsJsonObject("data").getAsJsonObject("info");
        } catch (IOException e) {
            // Rethrown unchecked so that tests declaring no IOException, and the lambdas given to
            // waitFor, can call info().
            throw new AssertionError(e);
        }
    }

    /** PersonalData as MineFragment starts it: the user's picture (none yet) and name. */
    private PersonalDataActivity personalData() {
        // The null picture matches a user with no picture yet; the cast picks the String overload
        // of putExtra.
        PersonalDataActivity data = start(PersonalDataActivity.class,
                intent(PersonalDataActivity.class).putExtra("pic", (String) null).putExtra("user_name", "老王"));
        // Confirms that the screen took the name from its extras before any test acts on it.
        assertEquals("老王", text(data, R.id.tv_user_name));
        return data;
    }

    @Test
    public void pickedPictureIsUploadedAndServedBack() throws IOException {
        PersonalDataActivity data = personalData();
        // Tapping the picture row must open a content picker for a result; the next line takes
        // that pending request from the shadow.
        click(data.findViewById(R.id.rl_avatar));
        IntentForResult pick = shadowOf(data).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // The app's own drawable serves as a real PNG file; the path is relative to the directory
        // the tests run in.
        byte[] picture = Files.readAllBytes(Paths.get("src/main/res/drawable/personal_avatar.png"));
        Uri chosen = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves these bytes for the URI, so the screen can read the
        // picked file; the URI only has to match the one sent back in the result below.
        shadowOf(data.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(picture));
        ImageView avatar = (ImageView) data.findViewById(R.id.iv_avatar);
        // Kept so the wait below can tell when the image view gets a new drawable; it compares
        // identity, not content.
        Drawable before = avatar.getDrawable();
        // Answers the picker as the system would, with RESULT_OK and the chosen URI as data.
        shadowOf(data).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> avatar.getDrawable() != before); // onSuccessUpload puts the uploaded file in
        // Downloads the face_pic URL that the server now reports and compares it byte for byte
        // with the picked file, so the upload must have arrived unchanged.
        try (InputStream served = new URL(info().get("face_pic").getAsString()).openStream()) {
            assertArrayEquals(picture, readAll(served));
        }
        data.finish();
        // The screen returns 200 once something has changed; unchangedPersonalDataReturnsNoResult
        // covers the RESULT_CANCELED case.
        assertEquals(200, shadowOf(data).getResultCode());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks and stops when read reports no more bytes.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    @Test
    public void userNameIsChangedAndReturned() {
        PersonalDataActivity data = personalData();
        // The name row opens the name editor for a result and passes the current name as the
        // "name" extra.
        click(data.findViewById(R.id.rl_user_name));
        IntentForResult open = shadowOf(data).getNextStartedActivityForResult();
        assertEquals("老王", open.intent.getStringExtra("name"));
        // Started with the very intent the parent sent, so the editor sees exactly the caller's
        // extras.
        PersonalUpdateNameActivity edit = start(PersonalUpdateNameActivity.class, open.intent);
        type(edit, R.id.ed_name, "小李");
        // The toolbar's right action saves; the editor finishes only after the server answers,
        // which is why the next line waits.
        click(edit.findViewById(R.id.toolbar_right));
        waitFor(edit::isFinishing);
        // Relays the editor's result code and data to the parent, as the system does when the
        // child returns.
        shadowOf(data).receiveResult(open.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        assertEquals("小李", text(data, R.id.tv_user_name));
        // The server must hold the new name too, not just the parent screen.
        assertEquals("小李", info().get("username").getAsString());
        data.finish();
        assertEquals(200, shadowOf(data).getResultCode());
    }

    @Test
    public void unchangedPersonalDataReturnsNoResult() {
        PersonalDataActivity data = personalData();
        data.finish();
        // With nothing edited, finishing sets no result, so the caller sees RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(data).getResultCode());
    }

    private String login(String password) throws IOException {
        // Returns only the code field of the login answer; the password test compares it with
        // CloudServer.REFUSED and OK.
        return api(server, "login", "mobile", mobile, "password", password).get("code").getAsString();
    }

    @Test
    public void passwordIsChangedAndAWrongOldOneRefused() throws IOException {
        UpdatePwdActivity pwd = start(UpdatePwdActivity.class, intent(UpdatePwdActivity.class));
        type(pwd, R.id.ed_old_pwd, "wrong1");
        type(pwd, R.id.ed_new_pwd, "newpwd2");
        click(pwd.findViewById(R.id.btn_sure));
        // The refusal comes from the server, so the test waits for its toast instead of reading it
        // right after the click.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change must leave the screen open so the user can correct the fields.
        assertFalse(pwd.isFinishing());

        // Only the old password is retyped; the new-password field still holds "newpwd2" from the
        // first attempt.
        type(pwd, R.id.ed_old_pwd, "oldpwd1");
        click(pwd.findViewById(R.id.btn_sure));
        waitFor(pwd::isFinishing);
        // After the change, the server must refuse the old password and accept the new one.
        assertEquals(CloudServer.REFUSED, login("oldpwd1"));
        assertEquals(CloudServer.OK, login("newpwd2"));
    }

    @Test
    public void tutorialAndUserAgreementShowTheirText() {
        // Both screens show fixed text; titles and bodies are compared with the app's string
        // resources, so changing the wording in resources does not break the test.
        Activity tutorial = start(TutorialActivity.class, intent(TutorialActivity.class));
        assertEquals(tutorial.getString(R.string.tutorial), text(tutorial, R.id.toolbar_title));
        assertEquals(tutorial.getString(R.string.tutorial_text), text(tutorial, R.id.tv_tutorial));
        Activity agreement = start(UserAgreementActivity.class, intent(UserAgreementActivity.class));
        assertEquals(agreement.getString(R.string.user_agreement), text(agreement, R.id.toolbar_title));
        assertEquals(agreement.getString(R.string.user_agreement_text), text(agreement, R.id.tv_user_agreement));
    }

    @Test
    public void usersListShowsTheAccountsAndLoadsTheNextPage() throws IOException {
        // Twelve accounts are more than one page of 10, so the list has to load a second page. The
        // offset 100 * count keeps each run's mobiles apart: with count 5 they run from
        // "13700000500" to "13700000511".
        for (int i = 0; i < 12; i++) {
            server.addAccount(String.format("1370000%04d", i + 100 * count), "pwd", "用户" + i);
        }
        JsonArray all;
        // Reads the server's full list, up to 100 per page, as the expected order of the rows.
        try (InputStreamReader reader = new InputStreamReader(new URL(server.baseUrl() + "users?per_page=100").openStream(), UTF_8)) {
            all = new JsonParser().parse(reader).getAsJsonArray();
        }
        RecyclerActivity list = start(RecyclerActivity.class, intent(RecyclerActivity.class));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv_users);
        // The first page holds 10 items; the child count check also makes sure rows are laid out,
        // not just loaded.
        waitFor(() -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0);
        // Each row is itself a TextView that shows the account's login.
        assertEquals(all.get(0).getAsJsonObject().get("login").getAsString(), ((android.widget.TextView) rows.getChildAt(0)).getText().toString());

        // Scrolling far past the end reaches the last row, which makes the list request the next
        // page.
        rows.scrollBy(0, 100_000);
        // The second page raises the count to 20, or to every account if the server holds fewer;
        // min covers both cases.
        waitFor(() -> rows.getAdapter().getItemCount() == Math.min(20, all.size()));
        // Position 10 is the first row of the second page; it has to be scrolled into view before
        // its view can be found.
        rows.scrollToPosition(10);
        waitFor(() -> rows.getLayoutManager().findViewByPosition(10) != null);
        View eleventh = rows.getLayoutManager().findViewByPosition(10);
        assertEquals(all.get(10).getAsJsonObject().get("login").getAsString(), ((android.widget.TextView) eleventh).getText().toString());
    }
}
