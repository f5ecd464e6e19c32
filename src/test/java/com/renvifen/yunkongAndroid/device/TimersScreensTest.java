/*
 * Robolectric tests that drive the timer screens of one gateway against the cloud server, and
 * check both the rows shown and the gateway JSON that gateway() returns. A timer is either saved
 * straight through the devicesTimeSetting call (saveTimer) or built through the screens in a fixed
 * order: TimeControlActivity's list, then AddMainTimeSetActivity, whose week row opens
 * AddWeekTimeActivity and whose two time rows each open AddTimeSetActivity. Each child screen is
 * reached with follow and left with back before its parent is used again. The week picker is a
 * grid addressed by row and cell: the seven days come first, and 单次 and 每天 are cells 1 and 2 of
 * row 2.
 */
package com.renvifen.yunkongAndroid.device;

import static com.renvifen.yunkongAndroid.GatewayKit.clickOffline;
import static com.renvifen.yunkongAndroid.GatewayKit.offline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.google.gson.JsonObject;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddMainTimeSetActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddTimeSetActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddWeekTimeActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TimeControlActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Timers (issue 5): the list, add through the week picker and both time screens, edit, delete, no week chosen. */
@RunWith(RobolectricTestRunner.class)
public class TimersScreensTest extends GatewayScreens {
    /**
     * The three clickable cells of one week-picker row; tick's cell argument indexes this array,
     * so it must be 0 to 2.
     */
    static final int[] CELLS = {R.id.ll_click, R.id.ll_click_2, R.id.ll_click_3};

    @Test
    public void timersAreListed() throws Exception {
        // Type 3 lists weekdays: CloudServer maps each number d in data_info to WEEK[d - 1] and
        // joins them with commas, so "1,3" is shown as 周一,周三.
        saveTimer(3, "07:00:00", "19:00:00", "1,3");
        Activity list = timers();
        View row = row(list, R.id.rv_time_setting, 0);
        assertEquals("周一,周三", text(row, R.id.tv_time_week));
        assertEquals("时间:07:00:00", text(row, R.id.tv_time_show));
        assertEquals("时间:19:00:00", text(row, R.id.tv_time_down));
    }

    @Test
    public void timerIsAdded() {
        Activity list = timers();
        Activity main = newTimer(list);
        Activity week = follow(main, AddWeekTimeActivity.class);
        tick(week, 0, 0); // 周一
        tick(week, 0, 2); // 周三
        click(week, R.id.toolbar_right);
        back(main, week);
        // The editor joins the chosen days with a space, where the list row uses a comma.
        assertEquals("周一 周三", text(main, R.id.tv_week));
        setTime(main, R.id.rl_time_1, 7, 30, 0);
        setTime(main, R.id.rl_time_2, 18, 0, 1);
        click(main, R.id.toolbar_right);
        // Waiting for the editor to finish lets the save complete before the list is read.
        until(main::isFinishing);
        back(list, main);
        View row = row(list, R.id.rv_time_setting, 0);
        assertEquals("周一,周三", text(row, R.id.tv_time_week));
        assertEquals("时间:07:30:00", text(row, R.id.tv_time_show));
        assertEquals("时间:18:00:00", text(row, R.id.tv_time_down));
        // The list was empty before, so the saved timer is its first and only entry.
        JsonObject timer = gateway().getAsJsonArray("timers").get(0).getAsJsonObject();
        assertEquals("1,3", timer.get("data_info").getAsString());
        // setTime flipped switch row 0 for the first time and row 1 for the second, so list1 opens
        // switch 0 and list2 opens switch 1. CloudServer stores each list as an object keyed by
        // switch id, and this exact string relies on the switches being sent with switch 0 first.
        assertEquals("{\"" + switchIds[0] + "\":1,\"" + switchIds[1] + "\":0}", timer.get("list1").toString());
        assertEquals("{\"" + switchIds[0] + "\":0,\"" + switchIds[1] + "\":1}", timer.get("list2").toString());
    }

    /** A save that meets a network error closes its loading dialog and keeps the screen. */
    @Test
    public void timerSaveOfflineEndsItsLoading() {
        Activity main = newTimer(timers());
        Activity week = follow(main, AddWeekTimeActivity.class);
        tick(week, 0, 0); // 周一
        click(week, R.id.toolbar_right);
        back(main, week);
        setTime(main, R.id.rl_time_1, 7, 30, 0);
        setTime(main, R.id.rl_time_2, 18, 0, 1);
        clickOffline(server, main.findViewById(R.id.toolbar_right));
        assertFalse(main.isFinishing());
    }

    /** With the list not loaded (a network error), adding a timer still opens the editor. */
    @Test
    public void addingBeforeTheListLoadsOpensTheEditor() {
        offline(server, () -> {
            Activity list = timers();
            // The list never loads, so this clicks tv_add_time rather than newTimer's
            // btn_add_timing_setting, which newTimer clicks only once ll_no_date is visible.
            click(list, R.id.tv_add_time);
            follow(list, AddMainTimeSetActivity.class);
        });
    }

    @Test
    public void timerIsEditedToOneOffWithItsDate() throws Exception {
        // Type 2 is listed as 每天, and its empty data_info is never split, since CloudServer parses
        // data_info only for type 3.
        saveTimer(2, "08:00:00", "20:00:00", "");
        Activity list = timers();
        row(list, R.id.rv_time_setting, 0).performClick();
        Activity main = follow(list, AddMainTimeSetActivity.class);
        click(main, R.id.rl_time_week);
        Activity week = follow(main, AddWeekTimeActivity.class);
        tick(week, 2, 1); // 单次
        // ll_week_time becomes visible after 单次 is ticked. DatePicker months count from zero, so
        // the month 5 set next is June.
        until(() -> week.findViewById(R.id.ll_week_time).getVisibility() == View.VISIBLE);
        ((DatePicker) week.findViewById(R.id.dp_week_time)).updateDate(2025, 5, 1);
        click(week, R.id.toolbar_right);
        back(main, week);
        click(main, R.id.toolbar_right);
        until(main::isFinishing);
        back(list, main);
        // The list reloads after the editor closes, and CloudServer names type 1 as 单次.
        until(() -> text(row(list, R.id.rv_time_setting, 0), R.id.tv_time_week).equals("单次"));
        assertEquals("时间:2025-06-01 08:00:00", text(row(list, R.id.rv_time_setting, 0), R.id.tv_time_show));
        // Still one timer: the save replaced the existing entry, because CloudServer appends a new
        // one for any flag other than 2.
        assertEquals(1, gateway().getAsJsonArray("timers").size());
        // Opened again, the one-off timer shows its date as the week picker wrote it.
        row(list, R.id.rv_time_setting, 0).performClick();
        assertEquals("单次 2025-06-01", text(follow(list, AddMainTimeSetActivity.class), R.id.tv_week));
    }

    @Test
    public void tickedTimersAreDeleted() throws Exception {
        saveTimer(2, "08:00:00", "20:00:00", "");
        // Day 7 maps to WEEK[6], 周日.
        saveTimer(3, "06:00:00", "07:00:00", "7");
        Activity list = timers();
        until(() -> count(list, R.id.rv_time_setting) == 2);
        // Row 0 is ticked between two toolbar clicks; the count dropping to one is what shows that
        // the ticked timer was removed.
        click(list, R.id.toolbar_right);
        row(list, R.id.rv_time_setting, 0).findViewById(R.id.iv_select).performClick();
        click(list, R.id.toolbar_right);
        until(() -> count(list, R.id.rv_time_setting) == 1);
        // CloudServer lists timers in the order they were saved, so the removed row 0 was the type
        // 2 timer and the 周日 one remains.
        assertEquals("周日", text(row(list, R.id.rv_time_setting, 0), R.id.tv_time_week));
        assertEquals(1, gateway().getAsJsonArray("timers").size());
    }

    @Test
    public void weekWithNothingChosenIsRefused() {
        Activity week = follow(newTimer(timers()), AddWeekTimeActivity.class);
        tick(week, 2, 2); // 每天 off: nothing left
        click(week, R.id.toolbar_right);
        assertEquals("请选择周期", ShadowToast.getTextOfLatestToast());
        assertFalse(week.isFinishing());
    }

    /** Ticking all seven days leaves only 每天. */
    @Test
    public void allSevenDaysBecomeEveryDay() {
        Activity week = follow(newTimer(timers()), AddWeekTimeActivity.class);
        // day / 3 and day % 3 walk the grid row by row, so days 0 to 6 become (0,0) to (2,0), and
        // cells 1 and 2 of row 2 are left untouched.
        for (int day = 0; day < 7; day++) {
            tick(week, day / 3, day % 3);
        }
        click(week, R.id.toolbar_right);
        List<ChooseWeekBean> rows = (List<ChooseWeekBean>) shadowOf(week).getResultIntent().getSerializableExtra("week");
        for (ChooseWeekBean row : rows) {
            // The identity test picks out the third row: only its third cell, 每天, stays checked,
            // and no day cell does.
            assertEquals(row == rows.get(2), row.isCheck3());
            assertFalse(row.isCheck1() || row.isCheck2());
        }
    }

    Activity timers() {
        return start(TimeControlActivity.class, withDevice(TimeControlActivity.class));
    }

    /** From the loaded list, "add" and then the week row of the new timer. */
    Activity newTimer(Activity list) {
        // Every caller starts from a list with no saved timers, and ll_no_date is the view waited
        // on before adding.
        until(() -> list.findViewById(R.id.ll_no_date).getVisibility() == View.VISIBLE);
        click(list, R.id.btn_add_timing_setting);
        Activity main = follow(list, AddMainTimeSetActivity.class);
        // Returns the editor after asking it for the week picker; callers follow
        // AddWeekTimeActivity themselves.
        click(main, R.id.rl_time_week);
        return main;
    }

    /** Saves a timer as AddMainTimeSet does: opens switch 0 at time1, switch 1 at time2. */
    void saveTimer(int type, String time1, String time2, String days) throws Exception {
        // Two switch entries: the first pair of %d is switch id and status for switch 0, the
        // second pair is for switch 1.
        String states = "[{\"switch_id\":%d,\"status\":%d},{\"switch_id\":%d,\"status\":%d}]";
        // flag 1 with time_id -1 adds a new timer. CloudServer gives it a fresh id and the lowest
        // free group_num and ignores the group_num sent; for type 3, days must be comma-separated
        // numbers from 1 to 7.
        call("devicesTimeSetting", "devices_id", devicesId, "setting_list", "{\"flag\":1,\"time_id\":-1,\"type\":" + type
                + ",\"exe_time1\":\"" + time1 + "\",\"exe_time2\":\"" + time2 + "\",\"data_info\":\"" + days
                + "\",\"list1\":" + String.format(states, switchIds[0], 1, switchIds[1], 0)
                + ",\"list2\":" + String.format(states, switchIds[0], 0, switchIds[1], 1) + ",\"group_num\":\"\"}");
    }

    static void tick(Activity week, int row, int cell) {
        row(week, R.id.rv_week, row).findViewById(CELLS[cell]).performClick();
        // idle lets the click's updates run before the next row is looked up.
        idle();
    }

    /** Opens one time of the timer, picks hour and minute, flips one switch and saves. */
    static void setTime(Activity main, int side, int hour, int minute, int flip) {
        click(main, side);
        Activity screen = follow(main, AddTimeSetActivity.class);
        TimePicker picker = screen.findViewById(R.id.tp_time);
        picker.setHour(hour);
        picker.setMinute(minute);
        // flip is the index in rv_device_on_off of the one switch toggled for this time.
        row(screen, R.id.rv_device_on_off, flip).findViewById(R.id.sb_device_switch).performClick();
        click(screen, R.id.toolbar_right);
        back(main, screen);
    }
}
