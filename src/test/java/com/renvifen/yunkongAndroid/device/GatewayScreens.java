package com.renvifen.yunkongAndroid.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvifen.yunkongAndroid.GatewayKit;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cloudstub.CloudServer;

/**
 * The device screens against the cloud stand-in: each test gets a new gateway with two switches
 * ("阀门", "喷淋"), added to a new account whose token the app holds. Screens are started with the
 * intents their callers send, and results go back as the system hands them back (through a Parcel).
 */
abstract class GatewayScreens {
    static CloudServer server;
    String serial;
    String token;
    int devicesId;
    int[] switchIds;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base_url");
    }

    @Before
    public void newGateway() throws Exception {
        // nanoTime makes each test's serial, and therefore its gateway and account, new within the
        // run.
        serial = "T" + System.nanoTime();
        devicesId = server.addGateway("{\"serial_num\":\"" + serial + "\",\"password\":\"123456\",\"name\":\"棚\","
                + "\"switches\":[{\"name\":\"阀门\",\"status\":0},{\"name\":\"喷淋\",\"status\":0}]}");
        token = server.addAccount(serial, "pw", "grower");
        // The gateway is added through the server, so every test starts with it already on the
        // account.
        call("addDevices", "serial_num", serial, "password", "123456");
        // The app reads the token saved under this key, so the screens act for this account.
        PrefUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        switchIds = new int[2];
        for (int i = 0; i < 2; i++) {
            // Switch ids are assigned by the server; they are read back in the order the switches
            // were given.
            switchIds[i] = gateway().getAsJsonArray("switches").get(i).getAsJsonObject().get("switch_id").getAsInt();
        }
    }

    /** Calls the stand-in as UserService does (token first), for what a test finds saved before. */
    void call(String name, Object... params) throws Exception {
        StringBuilder url = new StringBuilder(server.baseUrl() + "api/user/" + name + ".html?token=" + token);
        // params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException.
        // Only the values are URL-encoded.
        for (int i = 0; i < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A code of "1" means success; on failure, the message carries the whole answer.
            assertTrue(answer, answer.contains("\"code\":\"1\""));
        }
    }

    JsonObject gateway() {
        return server.gateway(serial);
    }

    Intent withDevice(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("devices_id", devicesId);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume until it is visible, as a
        // launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen the parent has just started for a result. */
    static <T extends Activity> T follow(Activity parent, Class<T> screen) {
        Intent sent = shadowOf(parent).getNextStartedActivityForResult().intent;
        // The target class is checked before starting, so a wrong screen fails here rather than
        // later.
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        return start(screen, parcelled(sent));
    }

    /** Hands the finished child's result to the parent. */
    static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        Intent data = shadowOf(child).getResultIntent();
        // A null result intent is passed through as null, since there is nothing to parcel.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), data == null ? null : parcelled(data));
    }

    /** A copy as another screen gets it: extras are serialized, not shared. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel is rewound before reading; otherwise createFromParcel would start at the end.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The extras need this class loader so that the app's Parcelable classes can be
        // unmarshalled from them.
        copy.setExtrasClassLoader(GatewayScreens.class.getClassLoader());
        return copy;
    }

    static void click(Activity screen, int id) {
        assertTrue(screen.findViewById(id).performClick());
        // Idling runs the work the click posted before the next step looks at the screen.
        idle();
    }

    static void idle() {
        GatewayKit.idle();
    }

    /** Runs the main looper (where server answers land) until done holds, at most 10 s. */
    static void until(BooleanSupplier done) {
        GatewayKit.waitFor(done);
    }

    /** The row at position of the list, once laid out with the present data. */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // The wait is needed because the adapter may still be filling from a server answer.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(Activity screen, int listId) {
        return ((RecyclerView) screen.findViewById(listId)).getAdapter().getItemCount();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }
}
