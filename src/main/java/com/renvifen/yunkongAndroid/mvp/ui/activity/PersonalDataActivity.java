/*
 * Shows the user's avatar and name passed in by the caller, and lets either be changed. Tapping
 * the avatar row opens the system content picker; copyToCache copies the chosen picture into the
 * app cache, and the presenter's uploadPic answers through onSuccessUpload or onErrorUpload.
 * Tapping the name row starts the rename screen with the current name and shows the name it
 * returns. Both successes set changed, and finish reads it, so closing through finish (back key or
 * killMyself) reports result 200 when something changed.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.renvifen.yunkongAndroid.di.component.DaggerPersonalDataComponent;
import com.renvifen.yunkongAndroid.di.module.PersonalDataModule;
import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;
import com.renvifen.yunkongAndroid.mvp.model.api.Api;
import com.renvifen.yunkongAndroid.mvp.presenter.PersonalDataPresenter;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人资料: avatar and user name from MineFragment ("pic", "user_name"). A picked picture is uploaded,
 * the name is changed in PersonalUpdateNameActivity; result 200 tells MineFragment to reload.
 */
public class PersonalDataActivity extends BaseActivity<PersonalDataPresenter> implements PersonalDataContract.View {

    /**
     * Request codes for the two sub-screens. UPDATE_NAME is compared only with requestCode; the
     * rename screen's success result 200 is tested as a separate literal.
     */
    private static final int PICK_PIC = 100;
    private static final int UPDATE_NAME = 200;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    /**
     * Set when the avatar or the name changed on the server, so finish() returns result 200.
     */
    private boolean changed;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalDataComponent
                .builder()
                .appComponent(appComponent)
                .personalDataModule(new PersonalDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.personal_data);
        String pic = getIntent().getStringExtra("pic");
        if (!TextUtils.isEmpty(pic)) {
            // A pic containing "http" is used as a full URL; any other value, e.g. "a/b.jpg", is
            // loaded from Api.BASE_URL_PIC + "a/b.jpg". The default avatar shows while loading and
            // on failure, and a missing or empty pic leaves the layout's own image.
            Picasso.with(this)
                    .load(pic.contains("http") ? pic : Api.BASE_URL_PIC + pic)
                    .placeholder(R.drawable.personal_avatar)
                    .error(R.drawable.personal_avatar)
                    .into(ivAvatar);
        }
        // A missing "user_name" extra gives null, which setText shows as empty text.
        tvUserName.setText(getIntent().getStringExtra("user_name"));
    }

    @OnClick({R.id.rl_avatar, R.id.rl_user_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_avatar:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_PIC);
                break;
            case R.id.rl_user_name:
                Intent intent = new Intent(this, PersonalUpdateNameActivity.class);
                intent.putExtra("name", tvUserName.getText().toString());
                startActivityForResult(intent, UPDATE_NAME);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no Uri, does nothing. A copy failure has already shown its
        // own message, so only a non-null path is uploaded.
        if (requestCode == PICK_PIC && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = copyToCache(data.getData());
            if (path != null) {
                mPresenter.uploadPic(path);
            }
        } else if (requestCode == UPDATE_NAME && resultCode == 200) {
            // The rename screen returns the new name in "name"; setting changed makes finish tell
            // the caller to reload.
            tvUserName.setText(data.getStringExtra("name"));
            changed = true;
        }
    }

    /**
     * The picked picture may be a content:// uri: copy it into a file the upload can send.
     */
    private String copyToCache(Uri uri) {
        // Every pick overwrites the same cache file, so only the latest picked picture is kept.
        File file = new File(getCacheDir(), "avatar.jpg");
        // try-with-resources closes both streams even when the copy fails part-way.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 8192 bytes is written as soon as it is read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Reported through onErrorUpload, so a read failure looks the same to the user as an
            // upload failure.
            onErrorUpload(getString(R.string.read_pic_failed));
            return null;
        }
        return file.getPath();
    }

    @Override
    public void onSuccessUpload(String path) {
        changed = true;
        // NO_CACHE makes Picasso decode the file again rather than reuse a memory-cached image for
        // the same path; each pick is copied to the same file name.
        Picasso.with(this)
                .load(new File(path))
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .placeholder(R.drawable.personal_avatar)
                .error(R.drawable.personal_avatar)
                .into(ivAvatar);
    }

    @Override
    public void onErrorUpload(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void finish() {
        // With no change no result is set, so the caller gets the default cancelled result.
        if (changed) {
            setResult(200, new Intent());
        }
        super.finish();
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
}
