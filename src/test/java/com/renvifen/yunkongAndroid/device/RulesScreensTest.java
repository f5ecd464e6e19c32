/*
 * Runs the same scenarios for temperature rules and humidity rules; Kind holds the rule type,
 * screen classes, view ids and expected texts that differ between them. Each test inherits from
 * GatewayScreens a new gateway with two switches, linked to a new account whose token the app
 * holds. Rules are either saved directly through editSetting or built through the list, main and
 * side screens. The helpers follow and back move between those screens with parcelled intents, as
 * the system does. Checks cover the rows shown and the gateway's "rules" stored on the server.
 */
package com.renvifen.yunkongAndroid.device;

import static com.renvifen.yunkongAndroid.GatewayKit.clickOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddHumidityActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddMainHumidityActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddMainTemperatureActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddTemperatureActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.HumiditySettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TemperatureSettingActivity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Temperature and humidity rules (issue 4): the list, add, edit, delete and the empty threshold. */
@RunWith(RobolectricTestRunner.class)
public class RulesScreensTest extends GatewayScreens {

    /** What differs between the temperature and the humidity screens. */
    static final class Kind {
        /**
         * type is the rule type sent to the server (1 for temperature, 2 for humidity); the other
         * ints are view ids of the list, add button, number field and low and high labels.
         */
        final int type, list, add, number, low, high;
        /**
         * The rule list screen, the screen that edits a whole rule, and the screen that sets one
         * side of it.
         */
        final Class<? extends Activity> listScreen, mainScreen, sideScreen;
        /**
         * label is a format for a row's threshold text, and empty is the toast shown when no
         * number is entered.
         */
        final String label, empty;

        Kind(int type, Class<? extends Activity> listScreen, Class<? extends Activity> mainScreen, Class<? extends Activity> sideScreen,
             int list, int add, int number, int low, int high, String label, String empty) {
            this.type = type;
            this.listScreen = listScreen;
            this.mainScreen = mainScreen;
            this.sideScreen = sideScreen;
            this.list = list;
            this.add = add;
            this.number = number;
            this.low = low;
            this.high = high;
            this.label = label;
            this.empty = empty;
        }
    }

    /**
     * With this label, String.format(label, "15") gives "温度：15℃".
     */
    static final Kind TEMPERATURE = new Kind(1, TemperatureSettingActivity.class, AddMainTemperatureActivity.class,
            AddTemperatureActivity.class, R.id.rv_temperature_setting, R.id.btn_add_temperature, R.id.et_temperature,
            R.id.tv_temperature_show, R.id.tv_temperature_down, "温度：%s℃", "请输入摄氏度");
    /**
     * "%%" leaves a single percent sign, so "15" is shown as "湿度：15%".
     */
    static final Kind HUMIDITY = new Kind(2, HumiditySettingActivity.class, AddMainHumidityActivity.class,
            AddHumidityActivity.class, R.id.rv_humidity_setting, R.id.btn_add_humidity, R.id.et_temperature_high,
            R.id.tv_humidity_show, R.id.tv_humidity_down, "湿度：%s%%", "请输入湿度百分比");

    /**
     * Each test runs one shared scenario with one Kind, so the two screens are held to the same
     * behaviour.
     */
    @Test public void temperatureRulesAreListed() throws Exception { listsSavedRules(TEMPERATURE); }
    @Test public void humidityRulesAreListed() throws Exception { listsSavedRules(HUMIDITY); }
    @Test public void temperatureRuleIsAdded() { addsRule(TEMPERATURE); }
    @Test public void humidityRuleIsAdded() { addsRule(HUMIDITY); }
    @Test public void temperatureRuleIsEdited() throws Exception { editsRule(TEMPERATURE); }
    @Test public void humidityRuleIsEdited() throws Exception { editsRule(HUMIDITY); }
    @Test public void tickedTemperatureRulesAreDeleted() throws Exception { deletesTickedRules(TEMPERATURE); }
    @Test public void tickedHumidityRulesAreDeleted() throws Exception { deletesTickedRules(HUMIDITY); }
    @Test public void emptyTemperatureIsRefused() { refusesEmptyThreshold(TEMPERATURE); }
    @Test public void emptyHumidityIsRefused() { refusesEmptyThreshold(HUMIDITY); }

    @Test public void temperatureSaveOfflineEndsItsLoading() { savesOffline(TEMPERATURE); }
    @Test public void humiditySaveOfflineEndsItsLoading() { savesOffline(HUMIDITY); }
    @Test public void temperatureDeleteOfflineEndsItsLoading() throws Exception { deletesOffline(TEMPERATURE); }
    @Test public void humidityDeleteOfflineEndsItsLoading() throws Exception { deletesOffline(HUMIDITY); }

    /** A row recycled for another switch must not write that switch's state into the one it showed before. */
    @Test
    public void recycledSwitchRowLeavesItsFormerSwitchAlone() {
        // The first switch starts on (status 1) and the second off, so a wrongly written state
        // would show in the first bean.
        List<OpenAndCloseBean> beans = Arrays.asList(new OpenAndCloseBean(1, "阀门", 1), new OpenAndCloseBean(2, "喷淋", 0));
        DeviceOnOrOffAdapter adapter = new DeviceOnOrOffAdapter(R.layout.item_add_timing, beans);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        BaseViewHolder holder = adapter.createViewHolder(parent, 0);
        // The same holder is bound to position 0 and then rebound to position 1, as recycling does
        // while scrolling.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        // Rebinding must leave the first switch's status at 1.
        assertEquals(1, beans.get(0).getStatus());
    }

    /** Saves a rule as AddMain* does: at low, switch 0 on and 1 off; at high, switch 0 off and 1 on. */
    void saveRule(Kind kind, String low, String high) throws Exception {
        // The number is inserted unquoted, so low and high must be numeric text; number_range is 1
        // for the low side and 2 for the high side.
        String detail = "{\"number\":%s,\"number_range\":%d,\"switch_list\":[{\"switch_id\":%d,\"status\":%d},{\"switch_id\":%d,\"status\":%d}]}";
        // With switch ids 7 and 8 and values "15"/"25", the low detail turns 7 on and 8 off at 15,
        // and the high detail turns 7 off and 8 on at 25.
        call("editSetting", "type", kind.type, "devices_id", devicesId, "step", 2, "open_value", low, "close_value", high,
                "setting_list", "{\"flag\":1,\"details\":[" + String.format(detail, low, 1, switchIds[0], 1, switchIds[1], 0)
                        + "," + String.format(detail, high, 2, switchIds[0], 0, switchIds[1], 1) + "]}");
    }

    JsonObject savedRule(int index) {
        // Reads the stored rule straight from the server's gateway record, in the order saved.
        return gateway().getAsJsonArray("rules").get(index).getAsJsonObject();
    }

    /** Opens one side of the rule, enters the number, flips one switch and saves. */
    void setSide(Activity main, Kind kind, int side, String number, int flip) {
        // Opens the side screen for a result; follow checks that the screen it opened is the
        // expected side screen.
        click(main, side);
        Activity screen = follow(main, kind.sideScreen);
        // Waits for the switch list to be laid out, then takes the toggle of the row at position
        // flip.
        View toggle = row(screen, R.id.rv_device_on_off, flip).findViewById(R.id.sb_device_switch);
        ((EditText) screen.findViewById(kind.number)).setText(number);
        toggle.performClick();
        click(screen, R.id.toolbar_right);
        // Hands the side screen's result back to the main screen, as the system would on return.
        back(main, screen);
    }

    void listsSavedRules(Kind kind) throws Exception {
        saveRule(kind, "15", "25");
        Activity list = start(kind.listScreen, withDevice(kind.listScreen));
        View row = row(list, kind.list, 0);
        assertEquals(String.format(kind.label, "15"), text(row, kind.low));
        assertEquals(String.format(kind.label, "25"), text(row, kind.high));
        // The rule saved above turns "阀门" on at the low value, and this row's open tags must start
        // with it; the close tags must start with "喷淋".
        assertEquals("阀门", ((TextView) ((TagFlowLayout) row.findViewById(R.id.tf_open)).getChildAt(0)).getText().toString());
        assertEquals("喷淋", ((TextView) ((TagFlowLayout) row.findViewById(R.id.tf_close)).getChildAt(0)).getText().toString());
    }

    void addsRule(Kind kind) {
        Activity list = start(kind.listScreen, withDevice(kind.listScreen));
        // Waiting for the empty-list view means the first load has finished, so the row read later
        // is the new rule.
        until(() -> list.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        click(list, kind.add);
        Activity main = follow(list, kind.mainScreen);
        // Flipping switch 0 on the low side and switch 1 on the high side, with both starting at
        // status 0, gives the stored maps checked below.
        setSide(main, kind, R.id.rl_humidity_low, "12.5", 0);
        setSide(main, kind, R.id.rl_humidity_high, "28", 1);
        click(main, R.id.toolbar_right);
        until(main::isFinishing);
        back(list, main);
        View row = row(list, kind.list, 0);
        assertEquals(String.format(kind.label, "12.5"), text(row, kind.low));
        assertEquals(String.format(kind.label, "28"), text(row, kind.high));
        JsonObject rule = savedRule(0);
        assertEquals(kind.type, rule.get("type").getAsInt());
        // The server keeps each side as a map from switch id to status.
        assertEquals("{\"" + switchIds[0] + "\":1,\"" + switchIds[1] + "\":0}", rule.get("low").toString());
        assertEquals("{\"" + switchIds[0] + "\":0,\"" + switchIds[1] + "\":1}", rule.get("high").toString());
    }

    void editsRule(Kind kind) throws Exception {
        saveRule(kind, "15", "25");
        Activity list = start(kind.listScreen, withDevice(kind.listScreen));
        row(list, kind.list, 0).performClick();
        Activity main = follow(list, kind.mainScreen);
        // The high side was saved as switch 0 off and switch 1 on; flipping switch 0 makes both
        // on, as the last assertion expects.
        setSide(main, kind, R.id.rl_humidity_high, "35", 0);
        click(main, R.id.toolbar_right);
        until(main::isFinishing);
        back(list, main);
        until(() -> text(row(list, kind.list, 0), kind.high).equals(String.format(kind.label, "35")));
        // Editing must replace the rule, not add a second one, and it keeps the low value 15.
        assertEquals(1, gateway().getAsJsonArray("rules").size());
        assertEquals("15", savedRule(0).get("number").getAsString());
        assertEquals("{\"" + switchIds[0] + "\":1,\"" + switchIds[1] + "\":1}", savedRule(0).get("high").toString());
    }

    void deletesTickedRules(Kind kind) throws Exception {
        saveRule(kind, "15", "25");
        saveRule(kind, "5", "40");
        Activity list = start(kind.listScreen, withDevice(kind.listScreen));
        until(() -> count(list, kind.list) == 2);
        // The first tap of the toolbar's right action switches the list into selection mode; the
        // second one deletes the ticked rows.
        click(list, R.id.toolbar_right);
        row(list, kind.list, 0).findViewById(R.id.iv_select).performClick();
        click(list, R.id.toolbar_right);
        until(() -> count(list, kind.list) == 1);
        // Ticking row 0 removes the 15/25 rule, so the rule that starts at 5 is the one left, both
        // on screen and on the server.
        assertEquals(String.format(kind.label, "5"), text(row(list, kind.list, 0), kind.low));
        assertEquals(1, gateway().getAsJsonArray("rules").size());
        assertEquals("5", savedRule(0).get("number").getAsString());
    }

    /** A save that meets a network error closes its loading dialog and keeps the screen. */
    void savesOffline(Kind kind) {
        // Started directly with the device id, since no list result is needed to test the save.
        Activity main = start(kind.mainScreen, withDevice(kind.mainScreen));
        setSide(main, kind, R.id.rl_humidity_low, "12.5", 0);
        setSide(main, kind, R.id.rl_humidity_high, "28", 1);
        clickOffline(server, main.findViewById(R.id.toolbar_right));
        assertFalse(main.isFinishing());
    }

    void deletesOffline(Kind kind) throws Exception {
        saveRule(kind, "15", "25");
        Activity list = start(kind.listScreen, withDevice(kind.listScreen));
        until(() -> count(list, kind.list) == 1);
        click(list, R.id.toolbar_right);
        row(list, kind.list, 0).findViewById(R.id.iv_select).performClick();
        clickOffline(server, list.findViewById(R.id.toolbar_right));
        // A delete that cannot reach the server must leave the row in the list.
        assertEquals(1, count(list, kind.list));
    }

    void refusesEmptyThreshold(Kind kind) {
        Activity main = start(kind.mainScreen, withDevice(kind.mainScreen));
        click(main, R.id.rl_humidity_low);
        Activity side = follow(main, kind.sideScreen);
        ((EditText) side.findViewById(kind.number)).setText("");
        click(side, R.id.toolbar_right);
        assertEquals(kind.empty, ShadowToast.getTextOfLatestToast());
        // The refused screen stays open so the user can enter a value.
        assertFalse(side.isFinishing());
    }
}
