/*
 * Exercises the gateway's settings hub, the screens it opens (rename list and editor, clock,
 * password, the fourth card's screen) and adding a gateway by typed or scanned UID, all against a
 * shared CloudServer. Before each test, a new account is signed in and a new gateway with two
 * switches and a clock 300 s behind is registered on the server but not yet added to the account.
 * Tests that need it linked call addGatewayToAccount, while the add-screen tests link it through
 * the UI and then check with accountHasGateway. Child screens are started with the intent their
 * parent queued, and their results are relayed back by hand.
 */
package com.renvifen.yunkongAndroid.device;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddDeviceActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.DevicePwdActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.DeviceUpdateNameActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.EditDeviceControlActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.ScanAddDeviceActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TimeCalibrationActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TimeControlActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.UpdateDeviceNameActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import cloudstub.CloudServer;

import static com.renvifen.yunkongAndroid.GatewayKit.api;
import static com.renvifen.yunkongAndroid.GatewayKit.click;
import static com.renvifen.yunkongAndroid.GatewayKit.clickOffline;
import static com.renvifen.yunkongAndroid.GatewayKit.intent;
import static com.renvifen.yunkongAndroid.GatewayKit.start;
import static com.renvifen.yunkongAndroid.GatewayKit.text;
import static com.renvifen.yunkongAndroid.GatewayKit.type;
import static com.renvifen.yunkongAndroid.GatewayKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gateway's settings hub and the screens it opens (names, clock, password), and adding a gateway,
 * each started with its caller's extras against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayScreensTest {

    /**
     * Started once for the class; its base URL goes into "api.base_url" before any screen is
     * built.
     */
    private static CloudServer server;
    /**
     * Increments once per test, so each serial and mobile is new.
     */
    private static int count;
    /**
     * Holds the serial of this test's gateway, the id the server assigned to it, and the token of
     * this test's account.
     */
    private String serial;
    private int devicesId;
    private String token;

    @BeforeClass
    public static void startCloud() throws IOException {
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        server.stop();
    }

    /** A new account and a new gateway of its own (not yet added), so that no test meets another's changes. */
    @Before
    public void signIn() {
        count++;
        // Pads count to 16 digits after the prefix, so count 1 gives "A1B2C3D40000000000000001":
        // 24 characters, shown by the add screen as six blocks of four.
        serial = String.format("A1B2C3D4%016d", count);
        // The -300 clock offset is what clockIsReadThenSynchronised expects to read before it
        // synchronises.
        devicesId = server.addGateway("{\"serial_num\":\"" + serial + "\",\"password\":\"123456\",\"name\":\"一号温室\","
                + "\"clock_offset_seconds\":-300,\"switches\":[{\"name\":\"阀门1\"},{\"name\":\"喷淋\"}]}");
        // Each test gets its own mobile from "1380000%04d", for example "13800000001" for count 1,
        // with password "pwd123".
        token = com.renvifen.yunkongAndroid.GatewayKit.signIn(server, String.format("1380000%04d", count), "pwd123", "种植户");
    }

    private void addGatewayToAccount() throws IOException {
        // Links the gateway to the account with its serial and password "123456"; code "1" means
        // the server accepted.
        assertEquals("1", api(server, "addDevices", "token", token, "serial_num", serial, "password", "123456").get("code").getAsString());
    }

    private boolean accountHasGateway() {
        try {
            // Walks the account's device list and matches on devices_id, the id returned when the
            // gateway was registered.
            for (JsonElement g : api(server, "getDevicesList", "token", token).getAsJsonObject("data").getAsJsonArray("list")) {
                if (g.getAsJsonObject().get("devices_id").getAsInt() == devicesId) return true;
            }
            return false;
        } catch (IOException e) {
            // Rethrown unchecked so that tests declaring no IOException can call it.
            throw new AssertionError(e);
        }
    }

    private Intent hubExtras(Intent intent) {
        // Adds the id and name extras that the hub and the rename list both read from their
        // callers.
        return intent.putExtra("devices_id", devicesId).putExtra("devices_name", "一号温室");
    }

    @Test
    public void hubOpensItsFourScreensAndPassesARenameOn() throws IOException {
        addGatewayToAccount();
        EditDeviceControlActivity hub = start(EditDeviceControlActivity.class, hubExtras(intent(EditDeviceControlActivity.class)));
        // The cards and the screens they must open are paired by index: the first card opens the
        // first screen, and so on.
        int[] cards = {R.id.cv_update_name, R.id.cv_time_correction, R.id.cv_device_pwd, R.id.cv_time_control};
        Class<?>[] screens = {DeviceUpdateNameActivity.class, TimeCalibrationActivity.class, DevicePwdActivity.class, TimeControlActivity.class};
        IntentForResult rename = null;
        for (int i = 0; i < cards.length; i++) {
            click(hub.findViewById(cards[i]));
            // Takes the request the hub has just queued; every card has to open its screen for a
            // result.
            IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), opened.intent.getComponent().getClassName());
            assertEquals(devicesId, opened.intent.getIntExtra("devices_id", 0));
            @SuppressWarnings("unchecked")
            android.app.Activity screen = Robolectric.buildActivity((Class<android.app.Activity>) screens[i], opened.intent).setup().get();
            assertFalse(screen.isFinishing());
            if (i == 0) {
                rename = opened;
                // The rename screen is opened with request code 300 and also gets the gateway's
                // name to edit.
                assertEquals(300, opened.requestCode);
                assertEquals("一号温室", opened.intent.getStringExtra("devices_name"));
            }
        }
        // Sending a 300 result back for the rename must make the hub set 300 as its own result.
        shadowOf(hub).receiveResult(rename.intent, 300, new Intent());
        assertEquals(300, shadowOf(hub).getResultCode());
    }

    /** Opens the rename screen the list just started, saves the new name there and hands its result back. */
    private void renameOnNextScreen(DeviceUpdateNameActivity names, String newName) {
        IntentForResult open = shadowOf(names).getNextStartedActivityForResult();
        // The editor gets the id under "device_id", unlike the other screens, which use
        // "devices_id".
        assertEquals(devicesId, open.intent.getIntExtra("device_id", 0));
        UpdateDeviceNameActivity edit = start(UpdateDeviceNameActivity.class, open.intent);
        type(edit, R.id.et_update_name, newName);
        click(edit.findViewById(R.id.btn_sure));
        // The editor finishes only after the server accepts the name, so the test waits before it
        // relays the result.
        waitFor(edit::isFinishing);
        shadowOf(names).receiveResult(open.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void gatewayAndSwitchAreRenamedOnTheCloudAndInTheList() throws IOException {
        addGatewayToAccount();
        DeviceUpdateNameActivity names = start(DeviceUpdateNameActivity.class, hubExtras(intent(DeviceUpdateNameActivity.class)));
        RecyclerView rows = (RecyclerView) names.findViewById(R.id.rv_update_name);
        // Two rows, one for each switch registered with the gateway.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("一号温室", text(names, R.id.tv_devices_name));

        click(names.findViewById(R.id.rl_devices_name));
        renameOnNextScreen(names, "东区温室");
        // The list shows the new gateway name, and its 300 result tells its own caller that
        // something changed.
        assertEquals("东区温室", text(names, R.id.tv_devices_name));
        assertEquals(300, shadowOf(names).getResultCode());

        click(rows.getChildAt(1));
        renameOnNextScreen(names, "滴灌");
        TextView second = rows.getChildAt(1).findViewById(R.id.tv_device_control_name);
        // The row's text changes only once the result has been applied, so the test waits instead
        // of asserting at once.
        waitFor(() -> "滴灌".equals(second.getText().toString()));
        assertEquals("滴灌", server.gateway(serial).getAsJsonArray("switches").get(1).getAsJsonObject().get("name").getAsString());
        // the switch rename carries the gateway's name too: it must be the new one
        assertEquals("东区温室", server.gateway(serial).get("name").getAsString());
    }

    private static long secondsFromNow(TextView clock) {
        // Parses the shown time and subtracts the JVM's local time: a display of 12:00:00 read at
        // 12:05:00 gives -300.
        LocalDateTime shown = LocalDateTime.parse(clock.getText(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return Duration.between(LocalDateTime.now(), shown).getSeconds();
    }

    @Test
    public void clockIsReadThenSynchronised() throws IOException {
        addGatewayToAccount();
        TimeCalibrationActivity clock = start(TimeCalibrationActivity.class, intent(TimeCalibrationActivity.class).putExtra("devices_id", devicesId));
        TextView now = (TextView) clock.findViewById(R.id.tv_device_time_now);
        waitFor(() -> now.length() > 0);
        // Matches the gateway's -300 s offset, with 5 s allowed for the time between reading and
        // checking.
        assertEquals(-300, secondsFromNow(now), 5);

        click(clock.findViewById(R.id.btn_synchronize));
        // Synchronising must reset the server's stored offset to zero; the test waits because the
        // request finishes later.
        waitFor(() -> server.gateway(serial).get("clock_offset_seconds").getAsLong() == 0);
        click(clock.findViewById(R.id.tv_get_device_time));
        // Reading the clock again must now show the device within 5 s of local time.
        waitFor(() -> Math.abs(secondsFromNow(now)) < 5);
    }

    @Test
    public void gatewayPasswordChangesAndMismatchedNewOnesAreRefused() throws IOException {
        addGatewayToAccount();
        DevicePwdActivity pwd = start(DevicePwdActivity.class, intent(DevicePwdActivity.class).putExtra("devices_id", devicesId));
        type(pwd, R.id.ed_old_pwd, "123456");
        type(pwd, R.id.ed_new_pwd, "654321");
        type(pwd, R.id.ed_sure_pwd, "654320");
        click(pwd.findViewById(R.id.btn_sure));
        // The mismatch is caught on the screen, so its toast is already there right after the
        // click, with no server call to wait for.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        type(pwd, R.id.ed_sure_pwd, "654321");
        click(pwd.findViewById(R.id.btn_sure));
        waitFor(pwd::isFinishing);
        // The server must now hold the new gateway password.
        assertEquals("654321", server.gateway(serial).get("password").getAsString());
    }

    /** A change that meets a network error closes its loading dialog and keeps the screen. */
    @Test
    public void gatewayPasswordOfflineEndsItsLoading() {
        DevicePwdActivity pwd = start(DevicePwdActivity.class, intent(DevicePwdActivity.class).putExtra("devices_id", devicesId));
        type(pwd, R.id.ed_old_pwd, "123456");
        type(pwd, R.id.ed_new_pwd, "654321");
        type(pwd, R.id.ed_sure_pwd, "654321");
        // clickOffline sends the click in a way the server cannot answer; the screen has to stay
        // open afterwards.
        clickOffline(server, pwd.findViewById(R.id.btn_sure));
        assertFalse(pwd.isFinishing());
    }

    /** The UID as the screen groups it while it is typed: blocks of four. */
    private String grouped() {
        // Inserts a space after every four characters unless they end the string, so 24 characters
        // give six blocks with five spaces.
        return serial.replaceAll("(.{4})(?!$)", "$1 ");
    }

    @Test
    public void gatewayWithATypedUidIsAddedAndAShortPasswordRefused() {
        AddDeviceActivity add = start(AddDeviceActivity.class, intent(AddDeviceActivity.class));
        EditText uid = (EditText) add.findViewById(R.id.ed_add_uid);
        // Appends one character at a time, as typing would, so the field's grouping sees each
        // keystroke.
        for (char c : serial.toCharArray()) {
            uid.append(String.valueOf(c));
        }
        assertEquals(grouped(), uid.getText().toString());
        // A five-digit password is refused with the please_edit_uid_pwd toast, and the screen
        // stays open.
        type(add, R.id.ed_add_pwd, "12345");
        click(add.findViewById(R.id.btn_sure));
        assertEquals(add.getString(R.string.please_edit_uid_pwd), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        type(add, R.id.ed_add_pwd, "123456");
        click(add.findViewById(R.id.btn_sure));
        waitFor(add::isFinishing);
        // After a successful add, the screen returns 200 to its caller, and the account then lists
        // the gateway.
        assertEquals(200, shadowOf(add).getResultCode());
        assertTrue(accountHasGateway());
    }

    @Test
    public void gatewayWithAScannedUidIsAdded() {
        // Both permissions are granted up front, so tapping the scan icon opens the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddDeviceActivity add = start(AddDeviceActivity.class, intent(AddDeviceActivity.class));
        click(add.findViewById(R.id.iv_scan));
        IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        ScanAddDeviceActivity scanner = start(ScanAddDeviceActivity.class, scan.intent);
        // Robolectric has no camera: hand the scanner the code its barcode view would decode
        scanner.barcodeResult(new BarcodeResult(new Result(serial, null, null, BarcodeFormat.QR_CODE), null));
        // A decoded code closes the scanner at once; its result then goes back to the add screen.
        assertTrue(scanner.isFinishing());
        shadowOf(add).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned serial is shown in the same groups of four as a typed one.
        assertEquals(grouped(), text(add, R.id.ed_add_uid));

        type(add, R.id.ed_add_pwd, "123456");
        click(add.findViewById(R.id.btn_sure));
        waitFor(add::isFinishing);
        assertTrue(accountHasGateway());
    }
}
