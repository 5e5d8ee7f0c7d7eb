/*
 * Decides whether a newer app version exists and shows an update dialog for it. checkAndUpdate is
 * reached through the static Companion instance. It compares the remote version number with the
 * installed version name part by part, and opens the dialog through showUpdate only when the
 * remote one is newer.
 */
package app.download;

import android.content.Context;

import com.quavivik.android.bean.Version;
import com.quavivik.android.version.UpdateDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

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
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(version, "version");
      if (isUpdateAvailable(context, version)) {
        showUpdate(context, version);
      }
    }

    public final void showUpdate(Context context, Version version) {
      dismissDialog(UpdateDialog.Companion.show(version));
    }

    public final String getCurrentVersionName(Context context) {
      try {
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        Intrinsics.checkNotNullExpressionValue(versionName, "context.packageManager.g\u2026ackageName,0).versionName");
        return versionName;
      } catch (Exception e) {
        // Falls back to this name when the package lookup fails, so the comparison still has a
        // baseline.
        return "1.0.0";
      }
    }

    /**
     * 逐段比较远端版本号与当前版本号，远端更新时返回 true
     */
    public final boolean isUpdateAvailable(Context context, Version version) {
      try {
        String currentVersion = getCurrentVersionName(context);
        List remoteParts = StringsKt.split(version.getVersionNumber(), new String[]{"."}, false, 0);
        List currentParts = StringsKt.split(currentVersion, new String[]{"."}, false, 0);
        int size = remoteParts.size();
        for (int index = 0; index < size; index++) {
          String remotePart = (String) remoteParts.get(index);
          // Missing installed parts count as zero: remote 1.2.1 against installed 1.2 compares
          // 1=1, then 2=2, then 1>0, and returns true.
          String currentPart = index >= currentParts.size() ? "0" : (String) currentParts.get(index);
          // A non-numeric part throws here, and the catch below turns that into false.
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
      // Also reached when every compared part is equal. Installed parts beyond the remote's length
      // are ignored, so remote 1.2 against installed 1.2.1 gives false.
      return false;
    }
  }
}
