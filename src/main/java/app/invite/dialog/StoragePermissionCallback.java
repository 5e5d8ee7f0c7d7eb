/*
 * Saves the poster dialog's root view as an image, but only when the permission request reports
 * that all requested permissions were granted.
 */
package app.invite.dialog;

import app.util.MediaUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public class StoragePermissionCallback implements OnPermissionCallback {

    public final PosterDialog dialog;

    public StoragePermissionCallback(PosterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGranted(List<String> list, boolean all) {
        // 权限全部授予后才保存海报
        if (!all)
            return;
        // Uses the dialog's activity as context and its root view as the image source.
        MediaUtils.saveViewAsImage(dialog.activity, PosterDialog.getPosterRootView(dialog));
    }
}
