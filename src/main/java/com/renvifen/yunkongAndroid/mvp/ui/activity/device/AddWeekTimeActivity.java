/*
 * Lets the user choose when a timer repeats, from a list of weekday rows and, for the 单次 row, a
 * date. The presenter holds the row list, which request fills and getWeek reads back. The injected
 * ChooseWeekAdapter's change listener shows or hides the date picker. On save the presenter first
 * confirms a row is ticked; then the rows, the 单次 flag and, when that is ticked, the picked date
 * go back to the caller and the screen closes.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddWeekTimeComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddWeekTimeModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddWeekTimePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Picks when a timer runs: weekdays, 单次 on one date, or 每天. Takes "week" (optional) and
 * "weekTime" ("yyyy-MM-dd", optional); returns result 200 with "week", "flag" (单次 ticked) and,
 * for 单次, "weekTime", the date AddMainTimeSetPresenter puts before both times.
 */
public class AddWeekTimeActivity extends BaseActivity<AddWeekTimePresenter> implements AddWeekTimeContract.View {
    @Inject
    ChooseWeekAdapter adapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rv_week)
    RecyclerView rvWeek;
    @BindView(R.id.ll_week_time)
    LinearLayout llWeekTime;
    @BindView(R.id.dp_week_time)
    DatePicker dpWeekTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddWeekTimeComponent
                .builder()
                .appComponent(appComponent)
                .addWeekTimeModule(new AddWeekTimeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_week_time;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.rules_choose_week);
        String weekTime = getIntent().getStringExtra("weekTime");
        if (!TextUtils.isEmpty(weekTime)) {
            // ymd[1] is the month from 1 to 12, but DatePicker months start at 0, so a month part
            // of "03" becomes 2. An empty or missing weekTime leaves the picker on its own initial
            // date.
            String[] ymd = weekTime.split("-");
            dpWeekTime.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        }
        // The adapter calls this on every bind of the third row, so it is set before the list
        // shows: the date is asked for only while 单次 is ticked.
        adapter.setOnChangeListener(flag -> llWeekTime.setVisibility(flag ? View.VISIBLE : View.GONE));
        ArmsUtils.configRecycleView(rvWeek, mLayoutManager);
        rvWeek.setAdapter(adapter);
        // Called once: with no "week" the presenter appends the default rows.
        mPresenter.request((List<ChooseWeekBean>) getIntent().getSerializableExtra("week"));

        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        toolbarRight.setOnClickListener(v -> {
            // The caller cannot read a week with nothing ticked.
            if (!mPresenter.checkIsSelect()) {
                ArmsUtils.makeText(this, "请选择周期");
                return;
            }
            // Row 2 is the 单次 row, so this depends on the presenter keeping that order; isCheck2
            // holds that row's ticked state.
            boolean once = mPresenter.getWeek().get(2).isCheck2();
            Intent data = new Intent();
            data.putExtra("week", (Serializable) mPresenter.getWeek());
            // flag lets the caller tell 单次 from a repeating choice without reading the rows.
            data.putExtra("flag", once);
            if (once) {
                // getMonth is 0-based, so 1 is added back: month 2 and day 7 give "-03-07" after
                // the year. %02d pads to two digits and Locale.US keeps ASCII digits, matching the
                // "yyyy-MM-dd" that initData parses.
                data.putExtra("weekTime", String.format(Locale.US, "%04d-%02d-%02d",
                        dpWeekTime.getYear(), dpWeekTime.getMonth() + 1, dpWeekTime.getDayOfMonth()));
            }
            // 200 marks a saved choice; leaving with the back key sets no result.
            setResult(200, data);
            finish();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
