/*
 * Lets the user add a device by entering a UID and a password, typed in or filled from a scan
 * screen. While the UID is typed, a text watcher regroups it into blocks of four characters
 * separated by spaces and puts the cursor back in place. A scan result arrives in onActivityResult
 * and is grouped the same way. On confirm the spaces are stripped, both fields are checked and the
 * presenter is asked to add the device. The presenter answers through onSuccessAddDevice or
 * onErrorAddDevice, and success returns a result and closes the screen.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddDeviceComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddDeviceModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddDevicePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;

/**
 * 类描述：设备添加
 */
public class AddDeviceActivity extends BaseActivity<AddDevicePresenter> implements AddDeviceContract.View {

    /**
     * Views bound by ButterKnife, by id, from the layout that initView returns.
     */
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ed_add_uid)
    EditText edAddUid;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.ed_add_pwd)
    EditText edAddPwd;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view of AddDeviceModule and
        // injects mPresenter, which onViewClicked depends on.
        DaggerAddDeviceComponent
                .builder()
                .appComponent(appComponent)
                .addDeviceModule(new AddDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_device;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.add_device);
        // Keeps the UID shown as space-separated blocks of four, so each block plus its separator
        // takes five characters.
        edAddUid.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // An edit counts as in the middle when it ends before the last character, and
                    // such edits always trigger a full regroup.
                    boolean isMiddle = (start + count) < s.length();
                    boolean isNeedSpace = false;

                    if (!isMiddle) {
                        // At the end of the text a regroup is needed only when the length reaches
                        // a multiple of five: typing a fifth character into "1234" gives length 5
                        // and becomes "1234 5", and deleting the last character of "1234 5" leaves
                        // "1234 ", also length 5, which becomes "1234".
                        if (s.length() > 0 && s.length() % 5 == 0) {
                            isNeedSpace = true;
                        }
                    }
                    if (isMiddle || isNeedSpace) {
                        // Removes every space and rebuilds the string as four-character chunks
                        // joined by single spaces; the last chunk may be shorter.
                        String newStr = s.toString().replace(" ", "");
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < newStr.length(); ) {
                            if (i > 0) {
                                sb.append(" ");
                            }
                            if (i + 4 <= newStr.length())
                                sb.append(newStr.substring(i, i + 4));
                            else
                                sb.append(newStr.substring(i, newStr.length()));
                            i = i + 4;
                        }
                        // The listener is detached while the text is replaced, because setText
                        // would otherwise call onTextChanged again and recurse.
                        edAddUid.removeTextChangedListener(this);
                        edAddUid.setText(sb);

                        // For a middle edit of at most one character the cursor is placed next to
                        // the edit, shifted past any separator that moved; in every other case it
                        // goes to the end.
                        if (isMiddle && count <= 1) {
                            if (isMiddle) {
                                // Deletion example: removing "2" from "1234 5678" gives start 1,
                                // before 1, count 0, so start - before + 1 is 1, which is not a
                                // multiple of five, and the cursor lands at 1 in "1345 678".
                                if (count == 0) {
                                    //删除
                                    if ((start - before + 1) % 5 == 0) {
                                        edAddUid.setSelection(start - before > 0 ? (start - before) : 0);
                                    } else {
                                        edAddUid.setSelection((start - before + 1) > sb.length() ? sb.length() : start - before + 1);
                                    }
                                } else {
                                    //添加
                                    if ((start - before + count) % 5 == 0) {
                                        // When the inserted character ends where a separator now
                                        // sits, the cursor skips one place further, capped at the
                                        // text length.
                                        edAddUid.setSelection((start + count - before + 1) < sb.length() ? (start + count - before + 1) : sb.length());
                                    } else {
                                        // Insertion example: typing "x" at index 1 of "1234 5678"
                                        // gives start 1, before 0, count 1, so the cursor goes to
                                        // 2 in "1x23 4567 8", just after the new character.
                                        edAddUid.setSelection((start + count - before));
                                    }
                                }

                            }

                        } else {
                            edAddUid.setSelection(sb.length());
                        }
                        // Reattached so that later keystrokes are formatted again.
                        edAddUid.addTextChangedListener(this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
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
        // Throws on a null message before showing it in a snackbar.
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


    @OnClick({R.id.iv_scan, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                // Opens the scanner with request code 200; its answer is read in onActivityResult.
                Intent intent = new Intent(this, ScanAddDeviceActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.btn_sure:
                // Checks stop at the first failure and show a toast: an empty UID, then an empty
                // password, then a password whose length is not exactly six.
                if(EmptyUtils.checkEditTextEmtity(edAddUid)){
                    ArmsUtils.makeText(this,getString(R.string.please_edit_uid));
                    return;
                }
                if(EmptyUtils.checkEditTextEmtity(edAddPwd)){
                    ArmsUtils.makeText(this,getString(R.string.please_edit_uid_pwd));
                    return;
                }
                // The spaces added by the formatting are stripped before the UID is sent.
                String uid=EmptyUtils.getEditTextEmtity(edAddUid).replace(" ","");
                String pwd=EmptyUtils.getEditTextEmtity(edAddPwd);
                if(pwd.length()!=6){
                    ArmsUtils.makeText(this,getString(R.string.please_edit_uid_pwd));
                    return;
                }
                mPresenter.addDeviceUid(uid,pwd);
                break;
        }
    }

    @Override
    public void onSuccessAddDevice(String msg) {
        // Shows the message, returns result code 200 with an empty intent to the caller, then
        // finishes.
        ArmsUtils.makeText(this,msg);
        Intent intent=new Intent();
        setResult(200,intent);

        killMyself();
    }

    @Override
    public void onErrorAddDevice(String msg) {
        ArmsUtils.makeText(this,msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without data is ignored, and only result code 404 is handled; the request code
        // is not checked.
        if (data == null) {
            return;
        }
        if (resultCode == 404) {
            String result = data.getStringExtra("result");
            // Concatenating with an empty string turns a missing extra into the text "null", which
            // has 4 characters, is shorter than 24 and so clears the field.
            result = result + "";
            String back = result.replace(" ", "");
            if (back.length() < 24) {
                edAddUid.setText("");
                return;
            }
            StringBuilder newString = new StringBuilder();
            // Inserts a space after every fourth character except the last, so "ABCDEFGH" becomes
            // "ABCD EFGH", the same format the text watcher produces.
            for (int i = 1; i <= back.length(); i++) {
                if (i % 4 == 0 && i != back.length()) {
                    newString.append(back.charAt(i - 1) + " ");
                } else {
                    newString.append(back.charAt(i - 1));
                }
            }
            edAddUid.setText("");
            edAddUid.setText(newString.toString());
            Log.e("www", newString.toString());
            edAddUid.setSelection(newString.toString().length());
        }
    }
}
