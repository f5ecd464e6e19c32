/*
 * Shows the personal center screen. On start it fills in the toolbar title, cache size and app
 * version, then asks the presenter for the user's info, which comes back through onSuccess or
 * onError. onSuccess stores the info and shows the avatar and name; onError reports the message
 * and may retry under the retried flag. The click handler dispatches by view id to clearing the
 * cache through a confirmation dialog, logging out, or opening the personal data, password or
 * tutorial screens. A result code of 200 from any started screen triggers a fresh user info
 * request.
 */
package com.renvifen.yunkongAndroid.mvp.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerMineComponent;
import com.renvifen.yunkongAndroid.di.module.MineModule;
import com.renvifen.yunkongAndroid.mvp.contract.MineContract;
import com.renvifen.yunkongAndroid.mvp.model.api.Api;
import com.renvifen.yunkongAndroid.mvp.model.entity.RefreshInfoEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.MinePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalDataActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.StartActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.TutorialActivity;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UpdatePwdActivity;
import com.renvifen.yunkongAndroid.mvp.ui.utils.DataCleanUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.VersionUtils;
import com.squareup.picasso.Picasso;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_clean_data)
    TextView tvCleanData;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_personal_clean)
    RelativeLayout llPersonalClean;
    @BindView(R.id.btn_user_exit)
    Button btnUserExit;
    @BindView(R.id.ll_personal_update_pwd)
    RelativeLayout llPersonalUpdatePwd;
    @BindView(R.id.ll_personal_news_user)
    RelativeLayout llPersonalNewsUser;
    @BindView(R.id.ll_personal_now_version)
    RelativeLayout llPersonalNowVersion;
    private String BASE_URL = "http://api.example";
    /**
     * Kept in a field so the listeners created in showTips can dismiss it; each showTips call
     * replaces it with a new dialog.
     */
    private AlertDialog dialog;
    /**
     * Null until the first onSuccess; the avatar click does nothing while it is null.
     */
    private RefreshInfoEntity refreshInfoEntity;
    /**
     * Set when onError makes its one retry and cleared by onSuccess, so a failure after a success
     * gets a retry again.
     */
    private boolean retried;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a MineModule holding this view.
        // inject(this) then fills the injected members, including the presenter that initData,
        // onError and onActivityResult call.
        DaggerMineComponent
          .builder()
          .appComponent(appComponent)
          .mineModule(new MineModule(this))
          .build()
          .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText(R.string.personal_center);
        toolbarBack.setVisibility(View.GONE);
        // Both labels are read inside one try, so if the cache size lookup throws, the version
        // label stays unset too; the user info request below runs either way.
        try {
            tvCleanData.setText(DataCleanUtils.getTotalCacheSize(this.getContext()));
            tvVersionCode.setText(VersionUtils.getVersionName(this.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getUserInfo();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown; launchActivity checks its intent
        // the same way.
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

    }


    @OnClick({2131624266, 2131624268, 2131624269, 2131624270, 2131624273, 2131624276})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_personal_clean:
                showTips();
                break;
            case R.id.btn_user_exit:
                // finish() only schedules the activity to close, so getActivity() still returns it
                // for the preference write and the intent below.
                this.getActivity().finish();
                PrefUtils.put(this.getActivity(), "isLogin", false);
                launchActivity(new Intent(this.getActivity(), StartActivity.class));
                break;
            case R.id.iv_avatar:
                // The data screen needs the avatar path and name from the last successful load.
                // Request code 100 is passed, but onActivityResult checks only the result code.
                if (refreshInfoEntity != null) {
                    Intent intent = new Intent(this.getActivity(), PersonalDataActivity.class);
                    intent.putExtra("pic", refreshInfoEntity.getInfo().getFace_pic());
                    intent.putExtra("user_name", refreshInfoEntity.getInfo().getUsername());
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_personal_update_pwd:
                launchActivity(new Intent(this.getActivity(), UpdatePwdActivity.class));
                break;
            case R.id.ll_personal_news_user:
                launchActivity(new Intent(this.getActivity(), TutorialActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(RefreshInfoEntity refreshInfoEntity) {
        this.refreshInfoEntity = refreshInfoEntity;
        retried = false;
        // With no face_pic the avatar view keeps the image it already has, though the name is
        // still updated.
        if (refreshInfoEntity.getInfo().getFace_pic() != null) {
            // A value containing "http" is loaded as is; anything else is treated as a relative
            // path, so "avatar/1.png" becomes Api.BASE_URL_PIC + "avatar/1.png". The same drawable
            // shows while loading and on failure.
            Picasso.with(this.getActivity())
              .load(refreshInfoEntity.getInfo().getFace_pic().contains("http") ? refreshInfoEntity.getInfo().getFace_pic() : Api.BASE_URL_PIC + refreshInfoEntity.getInfo().getFace_pic())
              .placeholder(R.drawable.personal_avatar)   // 占位图
              .error(R.drawable.personal_avatar)         // 错误图
              .into(ivAvatar);
        }
        tvUserName.setText(refreshInfoEntity.getInfo().getUsername());
    }

    @Override
    public void onError(String msg) {
        // Every error shows the message; the user info is requested again once, until a success.
        ArmsUtils.makeText(this.getActivity(), msg);
        if (!retried) {
            retried = true;
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns result code 200 makes this screen fetch the name and avatar
        // again; the request code is ignored.
        if (resultCode == 200) {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Builds a confirmation dialog for clearing the cache by reusing the customer_service layout
     * with its message text replaced.
     */
    private void showTips() {
        dialog = new AlertDialog.Builder(getActivity()).create();
        // show() comes before the window setup because an AlertDialog installs its own layout when
        // first shown; setting the content view afterwards replaces that layout instead of being
        // replaced by it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.translucent);
        // The dialog's own window gets no dim, so the background stays undimmed.
        window.setDimAmount(0.0f);
        window.setContentView(R.layout.customer_service);
        TextView phonenumber = window.findViewById(R.id.customer_case);

        TextView text_quxiao = window.findViewById(R.id.customer_cancel);
        text_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView text_hujiao = window.findViewById(R.id.customer_ok);
        phonenumber.setText("是否清除缓存?");
        text_hujiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Clearing is skipped when the size already reads "0KB"; either way the label
                    // is refreshed with the size measured afterwards.
                    if (!"0KB".equals(DataCleanUtils.getTotalCacheSize(getContext()))) {
                        DataCleanUtils.clearAllCache(getContext());//清除  缓存。
                    }
                    tvCleanData.setText(DataCleanUtils.getTotalCacheSize(getContext()));
                } catch (Exception e) {
                    // A failure while measuring or clearing is only printed; the dialog is still
                    // dismissed below.
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
    }
}
