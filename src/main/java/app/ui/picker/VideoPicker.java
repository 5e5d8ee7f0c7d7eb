package app.ui.picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.util.GlideEngineHolder;

public class VideoPicker {
    public static final void openVideoGallery(Activity activity) {
        // Opens the gallery for a single video with audio preview off. The result comes back under
        // request code 188.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo()).maxVideoSelectNum(1).isEnablePreviewAudio(false).imageEngine(GlideEngineHolder.Companion.getInstance()).forResult(188);
    }
}
