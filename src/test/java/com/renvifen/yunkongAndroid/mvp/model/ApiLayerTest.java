/*
 * Runs the app's RegisterModel, LoginModel and DeviceModel, built from the Robolectric
 * application's AppComponent, against one CloudServer started for the class, through a single
 * sequence of registration, login and adding a gateway. The server's address goes into the
 * api.base_url system property in @BeforeClass. That happens before any test instance, and so
 * before its component fields, exists.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesListEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cloudstub.CloudServer;

/** The models, wired from the Application's AppComponent, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerTest {

    private static CloudServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes a free port; the gateways that can be added are read from the JSON file.
        server = CloudServer.start(0, Paths.get("stubs/cloudstub/gateways.json"));
        System.setProperty("api.base_url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * These are instance fields, so they are obtained for each test after startServer has run.
     */
    private final AppComponent component = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    private final Application app = component.application();

    @Test
    public void registerWithIssuedCodeThenLogInAndAddAGateway() {
        RegisterModel register = new RegisterModel(component.repositoryManager(), component.gson(), app);
        assertTrue(register.sendCode("13800000001", 1).blockingFirst().isSuccess());
        // CloudServer's codes are six digits, so this code never matches, and a failed check does
        // not use up the issued code.
        assertFalse("a wrong code is refused", register.getRegister("grower", "13800000001", "000000x", "secret1").blockingFirst().isSuccess());
        // The issued code reaches the test only through lastCode; register removes it when it uses
        // it.
        String code = server.lastCode("13800000001");
        assertTrue(register.getRegister("grower", "13800000001", code, "secret1").blockingFirst().isSuccess());

        LoginModel login = new LoginModel(component.repositoryManager(), component.gson(), app);
        BaseJson<LoginEntity> refused = login.getLogin("13800000001", "wrong").blockingFirst();
        assertFalse(refused.isSuccess());
        BaseJson<LoginEntity> answer = login.getLogin("13800000001", "secret1").blockingFirst();
        assertTrue(answer.isSuccess());
        // Each successful login issues a new token. CloudServer refuses the DeviceModel calls
        // below unless they carry a known token.
        PrefUtils.put(BaseApplication.context, "token", answer.getData().getToken());

        DeviceModel devices = new DeviceModel(component.repositoryManager(), component.gson(), app);
        assertTrue(devices.addDevice("A1B2C3D4E5F60718293A4B5C", "123456").blockingFirst().isSuccess());
        // Only a refusal is checked, and CloudServer refuses both an unknown serial and a wrong
        // password.
        assertFalse("a wrong gateway password is refused", devices.addDevice("B24845281FF3BA9FDB3ED701", "000000").blockingFirst().isSuccess());
        GetDevicesListEntity list = devices.getDevicesList().blockingFirst().getData();
        // Only the first gateway was added to this account.
        assertEquals(1, list.getList().size());
        assertEquals("一号温室", list.getList().get(0).getDevices_name());
    }
}
