/*
 * Shows a release's version number, notes and time, then downloads and installs its APK when the
 * user confirms. Companion.show builds the dialog on the current activity and sets version before
 * showing it, since onCreate reads that version directly. The confirm button leads to
 * requestPermission. When storage access is already granted it calls downloadApk straight away;
 * otherwise an explanation popup, requestInstallerPermission and StoragePermissionCallback come
 * first, and only a grant reaches downloadApk. The dialog also acts as a DownloadCallback given to
 * DownloadProgressListener in onCreate, and its onRunning, onComplete and onFail drive the same
 * progress bar, error text and button row as the OkGo download.
 */
package com.quavivik.android.version;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.quavivik.android.R;
import com.quavivik.android.bean.Version;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.eltania.common.pop.PermissionDialog;
import com.eltania.common.wiget.ExtensionsKt;
import com.eltania.common.wiget.NumberProgressBar;

import app.core.AppContext;
import app.download.DownloadCallback;
import app.download.DownloadProgressListener;
import app.util.ConvertUtils;
import app.util.ToastUtils;

import com.lzy.okgo.model.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 版本更新对话框
 */
public final class UpdateDialog extends BasePopupView implements DownloadCallback {

    /**
     * The single entry point used to build and show the dialog; see Companion.show.
     */
    public static final Companion Companion = new Companion();

    /**
     * Must be non-null before onCreate runs, because createTime and forceUpdate are read from it
     * without a null check.
     */
    public Version version;

    /**
     * Keyed by view id and filled lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public UpdateDialog(Context context) {
        super(context);
    }

    /** 按 id 查找视图，找到后缓存 */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        // Only a cache miss calls findViewById. An id that is not found is not cached, so each
        // later call looks it up again and returns null.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(i, findViewById);
            } else {
                findViewById = null;
            }
            return findViewById;
        }
        return view;
    }

    /**
     * Example: version "1.2.3" gives "<cacheDir>/1_2_3_<millis>.apk". The timestamp makes each
     * attempt use a new file name.
     */
    private final String getApkPath() {
        String versionName = version.getVersionNumber().replace(".", "_");
        return getContext().getCacheDir().getAbsolutePath() + "/" + versionName + "_" + System.currentTimeMillis() + ".apk";
    }

    /**
     * Swaps the button row for the progress bar, hides any earlier error and starts an OkGo GET
     * for the version's app URL. Any exception thrown while setting up shows a toast and closes
     * the dialog.
     */
    public final void downloadApk() {
        try {
            String apkPath = getApkPath();
            File downloadFile = new File(apkPath);
            // Throws IOException if the cache directory cannot be written, which lands in the
            // catch below.
            downloadFile.createNewFile();
            ((NumberProgressBar)this._$_findCachedViewById(R.id.updateApkVersionBar)).setVisibility(View.VISIBLE);
            ((LinearLayout)this._$_findCachedViewById(R.id.updateApkBtnLayout)).setVisibility(View.GONE);
            ((TextView)this._$_findCachedViewById(R.id.updateApkError)).setVisibility(View.GONE);

            com.lzy.okgo.request.base.Request installApkRequester = com.lzy.okgo.OkGo.get(version.getAppUrl());
            // The "downloadApk" tag lets the request be looked up by that name within OkGo.
            installApkRequester.tag((Object)"downloadApk");
            ((com.lzy.okgo.request.GetRequest)installApkRequester).execute(new com.lzy.okgo.callback.FileCallback() {
                // Puts the button row back and shows the error text. The horizontal divider is
                // shown only when the update is optional, because only then is the cancel button
                // still visible.
                public void showDownloadError(UpdateDialog dialog) {
                    ((TextView)dialog._$_findCachedViewById(R.id.updateApkError)).setVisibility(View.VISIBLE);
                    ((NumberProgressBar)dialog._$_findCachedViewById(R.id.updateApkVersionBar)).setVisibility(View.GONE);
                    ((LinearLayout)dialog._$_findCachedViewById(R.id.updateApkBtnLayout)).setVisibility(View.VISIBLE);
                    Version currentVersion = dialog.version;
                    if (!currentVersion.getForceUpdate()) {
                        dialog._$_findCachedViewById(R.id.updateApkBtnHDivider).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void downloadProgress(com.lzy.okgo.model.Progress progress) {
                    Log.e("progress", "progress.currentSize = " + progress.currentSize + "  progress.totalSize = " + progress.totalSize);
                    // Example: 512000 of 2048000 bytes gives 0.25 and then 25 percent. A totalSize
                    // of 0 makes this float division NaN or Infinity. Those cast to int as 0 and
                    // Integer.MAX_VALUE.
                    float progreso = (float)progress.currentSize / (float)progress.totalSize;
                    Log.e("progress", "progress = " + progress.fraction);
                    int percent = (int)(progreso * 100);
                    ((NumberProgressBar)UpdateDialog.this._$_findCachedViewById(R.id.updateApkVersionBar)).setProgress(percent);
                }

                @Override
                public void onSuccess(Response<File> response) {
                    File file = response.body();
                    Log.e("task", file.getAbsolutePath());
                    // Hands the downloaded file to the system installer through AppUtils.
                    AppUtils.installApp(file);
                }

                @Override
                public void onError(final Response<File> response) {
                    // The error views are changed inside a Runnable posted to the UI thread.
                    ViewUtils.runOnUiThread((Runnable)(new Runnable() {
                        @Override
                        public void run() {
                            showDownloadError(UpdateDialog.this);
                        }
                    }));
                }
            });
        } catch (Exception e) {
            String message = e.getMessage();
            // Falls back to a fixed message when the exception carries none.
            ToastUtils.Companion.showToast(message == null ? "安装包下载异常" : message);
            dismiss();
        }
    }

    public final void requestPermission() {
        if (ExtensionsKt.isGrantedStoragePermission()) {
            downloadApk();
        } else {
            // When access is missing, an explanation is shown first, and the system request
            // follows only if the user accepts it.
            PermissionDialog.Companion.show("为了能够正常下载安装包，我们将会申请您的应用存储权限，用于保存下载的安装包。",
                    new PermissionDialog.OnPermissionRequestExplainCallback() {
                @Override
                public void onPermissionRequest(boolean granted) {
                    if (granted) {
                        // Acceptance leads to the actual permission request. A refusal only shows
                        // a toast and leaves the dialog open.
                        requestInstallerPermission();
                    } else {
                        ToastUtils.Companion.showToast("当前没有设备存储访问权限");
                    }
                }
            });
        }
    }

    @Override
    public void onRunning(DownloadTask task) {
        // DownloadCallback progress, already given as a percentage, goes straight to the bar.
        int percent = task.getPercent();
        ((NumberProgressBar)this._$_findCachedViewById(R.id.updateApkVersionBar)).setProgress(percent);
    }

    public final void requestInstallerPermission() {
        Context context = this.getContext();
        // Wraps this dialog as a Kotlin Function1 so the Kotlin extension can report the grant
        // result.
        Function1<Boolean, Unit> onGranted = new StoragePermissionCallback(this);
        ExtensionsKt.requestStoragePermissionWithFallback(context, onGranted);
    }

    @Override
    public void onComplete(DownloadTask task) {
        String path = task.getFilePath();
        Log.e("task", path);
        Log.e("task", "file.exists() = " + (new File(path)).exists());
        // Installs from the path that the download task reports.
        AppUtils.installApp(path);
    }

    @Override
    public void onFail(DownloadTask task) {
        ((TextView)this._$_findCachedViewById(R.id.updateApkError)).setVisibility(View.VISIBLE);
        ((NumberProgressBar)this._$_findCachedViewById(R.id.updateApkVersionBar)).setVisibility(View.GONE);
        ((LinearLayout)this._$_findCachedViewById(R.id.updateApkBtnLayout)).setVisibility(View.VISIBLE);
        Version currentVersion = this.version;
        if (!currentVersion.getForceUpdate()) {
            this._$_findCachedViewById(R.id.updateApkBtnHDivider).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.dialog_update_apk_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Aria is set up before the listener that takes this dialog as its callback is created.
        Aria.init((Context)this.getContext());
        new DownloadProgressListener((DownloadCallback)this);
        TextView textView = (TextView)this._$_findCachedViewById(R.id.updateApkVersionName);
        textView.setText(this.version == null ? null : this.version.getVersionNumber());
        textView = (TextView)this._$_findCachedViewById(R.id.updateApkVersionContent);
        textView.setText(this.version != null ? this.version.getUpdateContent() : null);
        textView = (TextView)this._$_findCachedViewById(R.id.updateApkTime);
        ConvertUtils.Companion conversion = ConvertUtils.Companion;
        // Unlike the two lines above, this line does not guard against a null version.
        textView.setText((CharSequence)conversion.formatDateTimeFromString(this.version.getCreateTime()));
        ((NumberProgressBar)this._$_findCachedViewById(R.id.updateApkVersionBar)).setVisibility(View.GONE);
        ((LinearLayout)this._$_findCachedViewById(R.id.updateApkBtnLayout)).setVisibility(View.VISIBLE);
        this._$_findCachedViewById(R.id.updateApkBtnHDivider).setVisibility(View.GONE);
        Version currentVersion = this.version;
        // A forced update hides the cancel button and its divider, so confirming is the only
        // choice left.
        if (currentVersion.getForceUpdate()) {
            this._$_findCachedViewById(R.id.updateApkBtnVDivider).setVisibility(View.GONE);
            ((TextView)this._$_findCachedViewById(R.id.updateApkCancel)).setVisibility(View.GONE);
        }

        ((TextView)this._$_findCachedViewById(R.id.updateApkCancel))
                .setOnClickListener(view -> dismiss());
        ((TextView)this._$_findCachedViewById(R.id.updateApkSure))
                .setOnClickListener(view -> requestPermission());
    }

    public static final class Companion {

        public Companion() {}

        public final UpdateDialog show(Version version) {
            // The dialog is built on whichever activity AppContext reports as current.
            Activity currentActivity = AppContext.Companion.getInstance().getCurrentActivity();
            final UpdateDialog updateDialog = new UpdateDialog(currentActivity);
            // The version is set before show() so it is in place when onCreate reads it.
            updateDialog.version = version;
            // Back-press and outside-touch dismissal are both turned off. Only the cancel button,
            // or an exception in downloadApk, closes the dialog.
            new XPopup.Builder(currentActivity).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(updateDialog).show();
            return updateDialog;
        }

    }


    /**
     * Bridges the Kotlin permission result back to this dialog's download step.
     */
    private static final class StoragePermissionCallback implements Function1<Boolean, Unit> {

        private final UpdateDialog updateDialog;

        StoragePermissionCallback(UpdateDialog updateDialog) {
            this.updateDialog = updateDialog;
        }

        @Override
        public Unit invoke(Boolean granted) {
            // Unboxes the Boolean and hands it to the primitive overload. A null value would throw
            // NullPointerException here.
            invoke(granted.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean granted) {
            if (granted) {
                updateDialog.downloadApk();
            } else {
                // Denial only shows a toast and leaves the dialog open, so the user can try again.
                ToastUtils.Companion.showToast("没有获取设备存储访问权限");
            }

        }

    }

}
