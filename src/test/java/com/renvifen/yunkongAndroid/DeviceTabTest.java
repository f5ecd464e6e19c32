package com.renvifen.yunkongAndroid;

import static com.renvifen.yunkongAndroid.GatewayKit.api;
import static com.renvifen.yunkongAndroid.GatewayKit.idle;
import static com.renvifen.yunkongAndroid.GatewayKit.offline;
import static com.renvifen.yunkongAndroid.GatewayKit.signIn;
import static com.renvifen.yunkongAndroid.GatewayKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvifen.yunkongAndroid.mvp.ui.fragment.DeviceFragment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloudstub.CloudServer;

/** The device tab's mended slips, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {

    /**
     * Shared by every test in the class; started once before them and stopped after them.
     */
    private static CloudServer server;
    /**
     * Counts the tests run so far, so each gets its own mobile number and name; the first gets
     * 13900000001 and grower1.
     */
    private static int accounts;

    /**
     * Token of the current test's account; addDevices binds each gateway to it.
     */
    private String token;
    private ViewPager pager;
    private RecyclerView switches;

    @BeforeClass
    public static void startServer() throws IOException {
        Path none = Files.createTempFile("gateways", ".json");
        Files.write(none, "[]".getBytes(StandardCharsets.UTF_8));
        server = CloudServer.start(0, none);
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base_url");
    }

    @Before
    public void newAccount() {
        accounts++;
        // signIn also stores the token in the preferences, where the app reads it.
        token = signIn(server, "1390000000" + accounts, "secret", "grower" + accounts);
    }

    /** A gateway with readings and two switches, added to this test's account. */
    private void gateway(String serial, String name, String wendu) throws IOException {
        // Each gateway gets the password 123456 and two switches named after it, so "first" gives
        // "first-1" and "first-2"; wendu is the temperature its card must show.
        server.addGateway("{\"serial_num\":\"" + serial + "\",\"password\":\"123456\",\"name\":\"" + name
                + "\",\"support_ws\":\"1\",\"wendu\":\"" + wendu + "\",\"shidu\":\"60\",\"xinhao\":\"15\","
                + "\"switches\":[{\"name\":\"" + name + "-1\"},{\"name\":\"" + name + "-2\"}]}");
        // The test expects code 1 from addDevices; any other answer fails it here, before a screen
        // is opened.
        assertEquals("1", api(server, "addDevices", "token", token, "serial_num", serial, "password", "123456")
                .get("code").getAsString());
    }

    private void open() {
        // commitNow adds the fragment synchronously, so its views can be looked up at once; the
        // pager and switch grid are then kept for the helpers.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DeviceFragment()).commitNow();
        pager = activity.findViewById(R.id.view_pager);
        switches = activity.findViewById(R.id.bottom_recycler_view);
    }

    /** The name of the switch in the grid's row, or null before the row is laid out. */
    private String switchName(int row) {
        // Null until the RecyclerView has laid out the row, which lets waitFor keep polling.
        RecyclerView.ViewHolder holder = switches.findViewHolderForLayoutPosition(row);
        return holder == null ? null
                : ((TextView) holder.itemView.findViewById(R.id.tv_control_name)).getText().toString();
    }

    /** The pager's card showing this gateway name, or null. */
    private View card(String name) {
        // Only pages the pager currently holds as children are searched, so the result is null
        // until the named card's page has been created.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (name.equals(((TextView) page.findViewById(R.id.tv_device_name)).getText().toString())) return page;
        }
        return null;
    }

    private static String temperature(View card) {
        return ((TextView) card.findViewById(R.id.tv_temperature_show)).getText().toString();
    }

    @Test
    public void aRefusedSwitchCanBeTappedAgain() throws Exception {
        gateway("DT-LOCK-1", "locked", "20");
        server.setLocked("DT-LOCK-1", true);
        open();
        waitFor(() -> "locked-1".equals(switchName(0)));

        View control = switches.findViewHolderForLayoutPosition(0).itemView.findViewById(R.id.iv_device_control);
        control.performClick();
        // The locked-device toast shows the refusal has come back to the app.
        waitFor(() -> "设备已锁定".equals(ShadowToast.getTextOfLatestToast()));

        // The control must still be tappable after the refusal.
        assertTrue(control.isClickable());
    }

    @Test
    public void aSwitchWhoseRequestFailsCanBeTappedAgain() throws Exception {
        gateway("DT-NET-1", "cut", "20");
        open();
        waitFor(() -> "cut-1".equals(switchName(0)));

        View control = switches.findViewHolderForLayoutPosition(0).itemView.findViewById(R.id.iv_device_control);
        offline(server, () -> {
            control.performClick();
            // Right after the tap the control is disabled while its request is pending; it must be
            // enabled again once the request fails.
            assertFalse(control.isClickable());
            waitFor(control::isClickable);
        });
    }

    @Test
    public void readingsLandOnTheirOwnCard() throws Exception {
        // The gateways carry different temperatures, 21 and 35, so a reading placed on the wrong
        // card shows up as the wrong degree value.
        gateway("DT-WS-1", "first", "21");
        gateway("DT-WS-2", "second", "35");
        open();
        waitFor(() -> "first-1".equals(switchName(0)));
        pager.setCurrentItem(1);
        // The second card's reading has arrived once it shows 35℃.
        waitFor(() -> "second-1".equals(switchName(0)) && card("second") != null && "35℃".equals(temperature(card("second"))));
        pager.setCurrentItem(0);
        waitFor(() -> "first-1".equals(switchName(0)) && card("first") != null);
        // The first gateway's readings come after its page; give them time to arrive.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }

        // After both readings were fetched, each card must show its own gateway's value: 21℃ on
        // the first and 35℃ on the second.
        assertEquals("21℃", temperature(card("first")));
        assertEquals("35℃", temperature(card("second")));
        // An online gateway's lock action offers to lock it.
        RecyclerView actions = card("first").findViewById(R.id.rv_function);
        assertEquals("加锁", ((TextView) actions.findViewHolderForLayoutPosition(2).itemView.findViewById(R.id.tv_function_name)).getText().toString());
    }

    @Test
    public void afterADeleteTheSwitchesBelongToTheCardShown() throws Exception {
        // Three gateways, so deleting the middle one leaves a card on each side.
        gateway("DT-DEL-A", "alpha", "20");
        gateway("DT-DEL-B", "beta", "20");
        gateway("DT-DEL-C", "gamma", "20");
        open();
        waitFor(() -> "alpha-1".equals(switchName(0)));
        pager.setCurrentItem(1);
        waitFor(() -> "beta-1".equals(switchName(0)) && card("beta") != null);

        // The second card action is delete; confirm it in the dialog.
        RecyclerView actions = card("beta").findViewById(R.id.rv_function);
        actions.findViewHolderForLayoutPosition(1).itemView.findViewById(R.id.ll_function).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().findViewById(R.id.customer_ok).performClick();
        // Done once the dialog has closed, the beta card is gone and the grid's first row is
        // alpha's.
        waitFor(() -> !dialog.isShowing() && card("beta") == null
                && "alpha-1".equals(switchName(0)));

        // The pager has settled on the first card.
        assertEquals(0, pager.getCurrentItem());
        switches.findViewHolderForLayoutPosition(0).itemView.findViewById(R.id.iv_device_control).performClick();
        waitFor(() -> server.gateway("DT-DEL-A").getAsJsonArray("switches").get(0).getAsJsonObject()
                .get("status").getAsInt() == 1);
    }
}
