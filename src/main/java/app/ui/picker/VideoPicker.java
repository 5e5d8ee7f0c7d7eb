package app.ui.picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.PictureImageEngine;

public class VideoPicker {
    public static final void openVideoGallery(Activity activity) {
        // Opens the gallery for a single video with audio preview off. The result comes back under
        // request code 188. The enter and exit animations are given (as in PictureHelper) so that
        // forResult does not reach the overload that takes an ActivityResultLauncher
        // (androidx.activity 1.2, newer than the app's).
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).maxVideoSelectNum(1).isEnablePreviewAudio(false).imageEngine(PictureImageEngine.Companion.getInstance()).forResult(188, 0, 0);
    }
}
