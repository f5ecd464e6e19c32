package com.renvifen.yunkongAndroid;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cloudstub.CloudServer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the gateway and profile screen tests share: starting a screen with its caller's intent, clicking and
 * typing, waiting for the cloud stand-in's answers on the main looper, and asking the stand-in directly.
 */
public final class GatewayKit {

    /**
     * Only static helpers; never instantiated.
     */
    private GatewayKit() {
    }

    /** An intent for the screen, as its caller builds it; the test adds the caller's extras. */
    public static Intent intent(Class<? extends Activity> screen) {
        // Uses the application context, because the test has no calling activity.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() creates, starts and resumes the activity. idle() then runs what those steps
        // posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks, then lets ButterKnife's click debouncing reset so the next click counts. */
    public static void click(View view) {
        // performClick returns false when the view has no click listener, so a view that ignores
        // taps fails here.
        assertTrue(view.performClick());
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Advances the paused main looper by 20 ms and runs whatever is due, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper, where the stand-in's answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s deadline uses wall-clock time, because the answers come from real network
        // threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The latest toast is added to the failure message, since it often shows what the app
            // reported.
            assertTrue("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            idle();
            try {
                // The short sleep lets the background network threads make progress between looper
                // steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the step while the stand-in drops every connection, so that the app's calls fail as on a lost network. */
    public static void offline(CloudServer server, Runnable step) {
        server.setOffline(true);
        try {
            step.run();
        } finally {
            server.setOffline(false);
        }
    }

    /** Clicks while the stand-in is offline and waits for the loading dialog that the click shows to close. */
    public static void clickOffline(CloudServer server, View view) {
        offline(server, () -> {
            click(view);
            Dialog loading = ShadowDialog.getLatestDialog();
            // Checked before waiting, so the wait watches the click's own loading dialog and not
            // an older one.
            assertTrue(loading instanceof ProgressDialog);
            waitFor(() -> !loading.isShowing());
        });
    }

    /** A new account, signed in the way the app keeps it (its token in the preferences). */
    public static String signIn(CloudServer server, String mobile, String password, String name) {
        String token = server.addAccount(mobile, password, name);
        PrefUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** One call to the stand-in, sent as the app sends it (query parameters); returns its BaseJson answer. */
    public static JsonObject api(CloudServer server, String call, String... params) throws IOException {
        StringBuilder url = new StringBuilder(server.baseUrl()).append("api/user/").append(call).append(".html?");
        // params are name and value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            // URLEncoder turns a space into "+", which is replaced here: "a b" becomes "a%20b". A
            // trailing '&' stays after the last pair.
            url.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8").replace("+", "%20")).append('&');
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        // POST with everything in the query string and no body.
        connection.setRequestMethod("POST");
        try (Reader reader = new InputStreamReader(connection.getInputStream(), UTF_8)) {
            // An answer that is not a JSON object throws here.
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
