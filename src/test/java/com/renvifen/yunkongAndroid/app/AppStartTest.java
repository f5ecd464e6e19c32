/*
 * Starts the application that Robolectric builds from the manifest and checks three things: it is
 * a BaseApplication, its AppComponent holds a disabled RefWatcher, and its Retrofit services reach
 * the base URL given in the "api.base_url" system property. startServer runs before the
 * application is created, so it can start a local HttpServer that answers "pong" on /ping and
 * write that server's address into the property. The test then calls that endpoint through the
 * app's repository manager.
 */
package com.renvifen.yunkongAndroid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.squareup.leakcanary.RefWatcher;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/** The Application from the manifest starts, runs AppLifecyclesImpl and talks to the configured base URL. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * A Retrofit service with one GET of "ping", resolved against whatever base URL the app
     * configured.
     */
    interface Ping {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Bound to loopback on port 0, so the system picks a free port; getAddress reads it back
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ping", exchange -> {
            byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, so the client reads exactly these four bytes and the
            // exchange can close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash matters because Retrofit requires a base URL that ends in "/".
        System.setProperty("api.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Cleared so that later test classes do not point at this stopped server.
        System.clearProperty("api.base_url");
    }

    @Test
    public void applicationStartsWithLifecyclesAndBaseUrlSetting() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // The component's extras are keyed by class name; LeakCanary's RefWatcher is expected to
        // be its DISABLED instance.
        assertSame(RefWatcher.DISABLED, component.extras().get(RefWatcher.class.getName()));
        // Runs synchronously with execute, so the body is read before the assertion without any
        // waiting.
        String answer = component.repositoryManager().obtainRetrofitService(Ping.class).ping().execute().body().string();
        assertEquals("pong", answer);
    }
}
