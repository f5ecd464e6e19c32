/*
 * Scans one barcode with the camera and hands its text back to the caller. initData asks the
 * presenter to request permissions through the injected RxPermissions, which getRxPermissions
 * exposes. Once allowed, showLoading arms a single decode and opens the camera; the scanning flag
 * keeps onResume from opening it earlier, while onPause always stops it. The first decoded code
 * finishes the screen, and the possible result points reported while scanning are ignored.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.ResultPoint;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerScanAddDeviceComponent;
import com.renvifen.yunkongAndroid.di.module.device.ScanAddDeviceModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.ScanAddDevicePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

/**
 * 扫描添加设备: scans the gateway's QR code and returns its text under "result" with result 404.
 */
public class ScanAddDeviceActivity extends BaseActivity<ScanAddDevicePresenter> implements ScanAddDeviceContract.View, BarcodeCallback {

    /**
     * Set by the inject call in setupActivityComponent; the presenter gets it through
     * getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.dbv_scan)
    DecoratedBarcodeView dbvScan;

    /**
     * True once the camera permission is granted, so onResume only opens the camera after that.
     */
    private boolean scanning;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanAddDeviceComponent
                .builder()
                .appComponent(appComponent)
                .scanAddDeviceModule(new ScanAddDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_add_device;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.scan_add_device);
        mPresenter.requestPermissions();
    }

    /**
     * The presenter calls this once the camera may be used: start scanning.
     */
    @Override
    public void showLoading() {
        scanning = true;
        // decodeSingle delivers only the first decoded code to barcodeResult, so one scan ends the
        // screen.
        dbvScan.decodeSingle(this);
        // Needed here because onResume has usually already run before the permission answer
        // arrives, and it skipped the camera while scanning was false.
        dbvScan.resume();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (scanning) {
            dbvScan.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera whenever the screen leaves the foreground; onResume opens it again only
        // once scanning is true.
        dbvScan.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        Intent intent = new Intent();
        intent.putExtra("result", result.getText());
        // The caller must check for 404 and read "result"; leaving by back sets no result, so the
        // caller receives RESULT_CANCELED.
        setResult(404, intent);
        finish();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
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
