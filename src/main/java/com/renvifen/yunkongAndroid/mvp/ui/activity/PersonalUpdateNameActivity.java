/*
 * Lets the user edit their user name. The current name arrives as the "name" intent extra and
 * prefills the field, and the toolbar's right-hand Save action sends the entered text to the
 * presenter's updateName. When the presenter reports success, the screen returns result 200 with
 * the new name under "name" and closes; on error it shows a toast and stays open.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerPersonalUpdateNameComponent;
import com.renvifen.yunkongAndroid.di.module.PersonalUpdateNameModule;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.presenter.PersonalUpdateNamePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;

public class PersonalUpdateNameActivity extends BaseActivity<PersonalUpdateNamePresenter> implements PersonalUpdateNameContract.View {

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the value last sent to updateName so that success can return it; it stays null until
     * Save passes validation.
     */
    private String username;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalUpdateNameComponent
                .builder()
                .appComponent(appComponent)
                .personalUpdateNameModule(new PersonalUpdateNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_update_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.update_name));
        // The right toolbar slot is made visible and turned into this screen's Save button.
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a prompt, and no update request is made.
                if (EmptyUtils.checkEditTextEmtity(edName)) {
                    ArmsUtils.makeText(PersonalUpdateNameActivity.this, getString(R.string.please_edit_username));
                } else {
                    username = EmptyUtils.getEditTextEmtity(edName);
                    mPresenter.updateName(username);
                }
            }
        });
        // This is null when the caller passes no "name" extra, and TextView then shows empty text.
        String name = getIntent().getStringExtra("name");
        edName.setText(name);
    }


    /**
     * Both loading callbacks are empty, so no progress indicator appears while updateName runs.
     */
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
    public void success(String msg) {
        // Returns the locally saved name, not msg, under the "name" extra with code 200, so the
        // caller's onActivityResult receives it.
        Intent it = new Intent();
        it.putExtra("name",username);
        setResult(200, it);
        finish();
    }

    @Override
    public void error(String msg) {
        // The screen stays open with the entered text, so the user can press Save again.
        ArmsUtils.makeText(this,msg);
    }
}
