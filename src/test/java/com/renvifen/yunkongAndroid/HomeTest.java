package com.renvifen.yunkongAndroid;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.renvifen.yunkongAndroid.mvp.ui.activity.HomeActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalDataActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.SplashActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.StartActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.TutorialActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UpdatePwdActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.EditDeviceControlActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.HumiditySettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TemperatureSettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.DeviceFragment;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.MineFragment;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import cloudstub.CloudServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.renvifen.yunkongAndroid.AccountFlowTest.next;
import static com.renvifen.yunkongAndroid.GatewayKit.api;
import static com.renvifen.yunkongAndroid.GatewayKit.click;
import static com.renvifen.yunkongAndroid.GatewayKit.idle;
import static com.renvifen.yunkongAndroid.GatewayKit.text;
import static com.renvifen.yunkongAndroid.GatewayKit.type;
import static com.renvifen.yunkongAndroid.GatewayKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home and its two tabs, opened from SplashActivity with a saved login, against the cloud stand-in:
 * the device tab's cards and controls, and the personal centre.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Started once for the class; every test shares its stored accounts and gateways.
     */
    private static CloudServer server;
    /**
     * One counter feeds both account numbers and gateway serials, so none repeats within a run.
     */
    private static int count;
    private String token;
    /**
     * Display name of this test's account, which the personal tab must show.
     */
    private String name;

    @BeforeClass
    public static void startCloud() throws IOException {
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        server.stop();
        System.clearProperty("api.base_url");
    }

    @Before
    public void savedLogin() {
        // For the first test this gives the name 种植户1 and the mobile 1370000 followed by 0001,
        // that is 13700000001.
        name = "种植户" + ++count;
        token = GatewayKit.signIn(server, String.format("1370000%04d", count), "pw", name);
        // With isLogin set and a token saved, SplashActivity is expected to go straight to Home,
        // as home() checks.
        PrefUtils.put(RuntimeEnvironment.getApplication(), "isLogin", true);
    }

    /** A new gateway with readings and two switches; added to this test's account when owned. */
    private String gateway(String name, boolean locked, boolean owned) throws IOException {
        // The counter padded to 22 digits after HT, so count 2 gives HT, then 21 zeros and a 2, 24
        // characters in all.
        String serial = String.format("HT%022d", ++count);
        // locked is written as a JSON boolean; temperature 23.5 and humidity 61 are the readings
        // the card must show.
        server.addGateway("{\"serial_num\":\"" + serial + "\",\"password\":\"123456\",\"name\":\"" + name
                + "\",\"locked\":" + locked + ",\"support_ws\":\"1\",\"wendu\":\"23.5\",\"shidu\":\"61\",\"xinhao\":\"18\","
                + "\"switches\":[{\"name\":\"" + name + "阀门\"},{\"name\":\"" + name + "喷淋\"}]}");
        if (owned) {
            api(server, "addDevices", "token", token, "serial_num", serial, "password", "123456");
        }
        return serial;
    }

    private static HomeActivity home() {
        // SplashActivity must finish at once; the HomeActivity it handed on to is obtained through
        // AccountFlowTest.next.
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        return next(HomeActivity.class);
    }

    /** The device tab's card showing this gateway, or null. */
    private static View card(HomeActivity home, String name) {
        // Only pages the pager holds as children are searched, so a card is null until its page
        // has been created.
        ViewPager cards = (ViewPager) home.findViewById(R.id.view_pager);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (name.equals(((TextView) card.findViewById(R.id.tv_device_name)).getText().toString())) return card;
        }
        return null;
    }

    private static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the card action in this slot: 0 settings, 1 delete, 2 lock, 3 refresh, 4 all on, 5 all off. */
    private static void action(View card, int slot) {
        RecyclerView actions = card.findViewById(R.id.rv_function);
        // Goes through GatewayKit.click, which asserts the tap was handled and runs the looper
        // afterwards.
        click(actions.findViewHolderForLayoutPosition(slot).itemView.findViewById(R.id.ll_function));
    }

    private int status(String serial, int i) {
        return server.gateway(serial).getAsJsonArray("switches").get(i).getAsJsonObject().get("status").getAsInt();
    }

    private JsonArray gateways() throws IOException {
        return api(server, "getDevicesList", "token", token).getAsJsonObject("data").getAsJsonArray("list");
    }

    private static Intent started(Class<?> screen) {
        // Each call consumes the next intent the application recorded, so calls must follow the
        // order in which screens were started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void savedLoginOpensHomeWithTheDeviceAndMineTabs() {
        HomeActivity home = home();
        ViewPager tabs = (ViewPager) home.findViewById(R.id.vp_home);
        // Home's pager holds two tabs, device and mine.
        assertEquals(2, tabs.getAdapter().getCount());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeviceFragment));
        // Checking the mine radio button moves the pager to tab 1, and moving the pager back
        // checks the device button.
        click(home.findViewById(R.id.rb_home_mine));
        assertEquals(1, tabs.getCurrentItem());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        tabs.setCurrentItem(0);
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home_device)).isChecked());
    }

    @Test
    public void cardsShowTheGatewaysAndTheirSwitchesChangeOnTheCloud() throws IOException {
        String first = gateway("东棚", false, true);
        gateway("西棚", false, true);
        HomeActivity home = home();
        RecyclerView switches = (RecyclerView) home.findViewById(R.id.bottom_recycler_view);
        ViewPager cards = (ViewPager) home.findViewById(R.id.view_pager);
        waitFor(() -> card(home, "东棚") != null && cards.getAdapter().getCount() == 2);
        // Moves to the second page so its card is created, then back so the grid shows the first
        // gateway's switches.
        cards.setCurrentItem(1);
        waitFor(() -> card(home, "西棚") != null);
        cards.setCurrentItem(0);
        // Done once the grid holds the first gateway's two switches, named after it.
        waitFor(() -> switches.getChildCount() == 2 && "东棚阀门".equals(shown(switches.getChildAt(0), R.id.tv_control_name)));
        View card = card(home, "东棚");
        // The card shows the online text and the gateway's readings, formatted as 23.5℃ and 61%.
        assertEquals("设备在线", shown(card, R.id.tv_device_show));
        assertEquals("23.5℃", shown(card, R.id.tv_temperature_show));
        assertEquals("61%", shown(card, R.id.tv_humidity_show));

        click(switches.getChildAt(1).findViewById(R.id.iv_device_control));
        waitFor(() -> status(first, 1) == 1);
        assertEquals(0, status(first, 0));
        // Slot 4 turns every switch on and slot 5 turns every switch off; the card is looked up
        // again before slot 5.
        action(card, 4);
        waitFor(() -> status(first, 0) == 1 && status(first, 1) == 1);
        action(card(home, "东棚"), 5);
        waitFor(() -> status(first, 0) == 0 && status(first, 1) == 0);
    }

    @Test
    public void aLockedGatewayIsUnlockedDeletedAndAddedBackInline() throws IOException {
        // Bound while already locked, so the card first shows the locked text.
        String serial = gateway("北棚", true, true);
        HomeActivity home = home();
        waitFor(() -> card(home, "北棚") != null);
        assertEquals("设备锁定", shown(card(home, "北棚"), R.id.tv_device_show));
        action(card(home, "北棚"), 2);
        waitFor(() -> !server.gateway(serial).get("locked").getAsBoolean());
        waitFor(() -> "设备在线".equals(shown(card(home, "北棚"), R.id.tv_device_show)));

        // Deleting the only gateway empties the account's list, and Home shows the inline
        // add-devices panel in place of cards.
        action(card(home, "北棚"), 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().findViewById(R.id.customer_ok));
        waitFor(() -> home.findViewById(R.id.ll_add_devices).getVisibility() == View.VISIBLE);
        assertEquals(0, gateways().size());

        // Re-adding through the panel with the same serial and password binds it again, so the
        // panel hides and the card returns.
        type(home, R.id.ed_add_uid, serial);
        type(home, R.id.ed_add_pwd, "123456");
        click(home.findViewById(R.id.btn_sure));
        waitFor(() -> home.findViewById(R.id.ll_add_devices).getVisibility() == View.GONE && card(home, "北棚") != null);
        assertEquals(1, gateways().size());
    }

    @Test
    public void hubAndRulesOpenFromACard() throws IOException {
        gateway("南棚", false, true);
        int id = gateways().get(0).getAsJsonObject().get("devices_id").getAsInt();
        HomeActivity home = home();
        waitFor(() -> card(home, "南棚") != null);
        // Slot 0 opens the control-editing screen with the gateway's id and name.
        action(card(home, "南棚"), 0);
        Intent hub = started(EditDeviceControlActivity.class);
        assertEquals(id, hub.getIntExtra("devices_id", 0));
        assertEquals("南棚", hub.getStringExtra("devices_name"));
        // Tapping the card's temperature and humidity areas opens their setting screens with the
        // same id.
        click(card(home, "南棚").findViewById(R.id.rl_temperature));
        assertEquals(id, started(TemperatureSettingActivity.class).getIntExtra("devices_id", 0));
        click(card(home, "南棚").findViewById(R.id.rl_humidity));
        assertEquals(id, started(HumiditySettingActivity.class).getIntExtra("devices_id", 0));
    }

    @Test
    public void mineShowsTheNameAndAvatarAndClearsTheCache() throws IOException {
        // Uploads the app's own avatar drawable for this account, outside the app, so the personal
        // tab has a picture to load.
        byte[] picture = Files.readAllBytes(Paths.get("src/main/res/drawable/personal_avatar.png"));
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "face.png", RequestBody.create(MediaType.parse("image/png"), picture)).build();
        new OkHttpClient().newCall(new Request.Builder().post(upload)
                .url(server.baseUrl() + "api/user/updateUserFacePic.html?token=" + token).build()).execute().close();
        // A 4096-byte file in the cache directory makes the shown cache size nonzero before
        // clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        Files.write(cached.toPath(), new byte[4096]);

        HomeActivity home = home();
        click(home.findViewById(R.id.rb_home_mine));
        ImageView avatar = (ImageView) home.findViewById(R.id.iv_avatar);
        // Waits until the account name is shown and the avatar holds a drawable loaded by Picasso,
        // checked by class name.
        waitFor(() -> name.equals(text(home, R.id.tv_user_name))
                && avatar.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        assertEquals("1.0", text(home, R.id.tv_version_code));
        assertFalse("0KB".equals(text(home, R.id.tv_clean_data)));

        // Confirming the clean dialog resets the shown size to 0KB and deletes the file written
        // above.
        click(home.findViewById(R.id.ll_personal_clean));
        click(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.customer_ok));
        assertEquals("0KB", text(home, R.id.tv_clean_data));
        assertFalse(cached.exists());
    }

    /** A refused user-info request is asked once more, not again and again. */
    @Test
    public void mineAsksOnceMoreAfterARefusal() throws InterruptedException {
        // An invalid token, so the user-info request is refused.
        PrefUtils.put(RuntimeEnvironment.getApplication(), "token", "expired");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        // Two toasts: one for the first refusal and one for the single repeat.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // About a second more of looper time, 50 rounds of 20 ms, in which a further request would
        // show a third toast.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // The latest toast is the login-expired message.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineOpensTheProfileScreensKeepsItsTitleAndLogsOutToStart() {
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        // Home is built from the exact intent SplashActivity started, and through a controller so
        // that its lifecycle can be driven later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        click(home.findViewById(R.id.rb_home_mine));
        waitFor(() -> name.equals(text(home, R.id.tv_user_name)));
        // Tapping the avatar starts the personal-data screen with the shown name as user_name.
        click(home.findViewById(R.id.iv_avatar));
        assertEquals(name, started(PersonalDataActivity.class).getStringExtra("user_name"));
        click(home.findViewById(R.id.ll_personal_update_pwd));
        started(UpdatePwdActivity.class);
        click(home.findViewById(R.id.ll_personal_news_user));
        started(TutorialActivity.class);
        // Back on Home from a profile screen, the tab keeps its own title.
        controller.pause().stop().restart().start().resume();
        assertEquals(home.getString(R.string.personal_center), text(home, R.id.toolbar_title));

        // Logout finishes Home and starts StartActivity; a later launch through SplashActivity
        // also leads to StartActivity rather than Home.
        click(home.findViewById(R.id.btn_user_exit));
        assertTrue(home.isFinishing());
        started(StartActivity.class);
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        started(StartActivity.class);
    }
}
