package app.download;

import android.content.Context;

import com.quavivik.android.bean.Version;
import com.quavivik.android.version.UpdateDialog;

import h.e0.d.DefaultConstructorMarker;
import h.e0.d.Intrinsics;
import h.Metadata;
import h.k0.v;

import java.util.List;

@Metadata(
  mv = {1, 6, 0},
  d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00A2\u0006\u0002\u0010\u0002\u00A8\u0006\u0004"},
  d2 = {"Lcom/quavivik/android/version/VersionPresenter;", "", "()V", "Companion", "app_release"},
  xi = 48
)
public final class VersionPresenter {
  public static final Companion Companion = new Companion(null);

  public static final void dismissDialog(UpdateDialog dialog) {
  }

  public VersionPresenter() {
    super();
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * 检查更新
     */
    public final void checkAndUpdate(Context context, Version version) {
      Intrinsics.d(context, "context");
      Intrinsics.d(version, "version");
      if (isUpdateAvailable(context, version)) {
        showUpdate(context, version);
      }
    }

    public final void showUpdate(Context context, Version version) {
      dismissDialog(UpdateDialog.Companion.newInstance(version));
    }

    public final String getCurrentVersionName(Context context) {
      try {
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        Intrinsics.c(versionName, "context.packageManager.g\u2026ackageName,0).versionName");
        return versionName;
      } catch (Exception e) {
        return "1.0.0";
      }
    }

    /**
     * 逐段比较远端版本号与当前版本号，远端更新时返回 true
     */
    public final boolean isUpdateAvailable(Context context, Version version) {
      try {
        String currentVersion = getCurrentVersionName(context);
        List remoteParts = v.a(version.getVersionNumber(), new String[]{"."}, false, 0, 6, null);
        List currentParts = v.a(currentVersion, new String[]{"."}, false, 0, 6, null);
        int size = remoteParts.size();
        for (int index = 0; index < size; index++) {
          String remotePart = (String) remoteParts.get(index);
          if (index >= currentParts.size()) {
            return true;
          }
          String currentPart = (String) currentParts.get(index);
          int remoteNumber = Integer.parseInt(remotePart);
          int currentNumber = Integer.parseInt(currentPart);
          if (remoteNumber > currentNumber) {
            return true;
          }
          if (remoteNumber < currentNumber) {
            return false;
          }
        }
      } catch (Exception e) {
      }
      return false;
    }
  }
}
