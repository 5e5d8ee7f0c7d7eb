/*
 * Opens the PictureSelector gallery for picking avatar images with cropping and compression, and
 * reads the picked media back from the result Intent. Call openAvatarPicker first, then pass the
 * resultCode and Intent that onActivityResult receives for the same request code to
 * getSelectedMedia.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.UCropOptions;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.core.content.ContextCompat;

import app.res3.ColorResources;

import java.util.ArrayList;

/**
 * 图片辅助类封装请求参数和结果返回获取封装工具类
 */
public final class PictureHelper {
    public static final PictureHelper.Companion Companion = new PictureHelper.Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * 开启图片选择器
         *
         * @param requestCode 请求码
         * @param maxNum 最大选择数量
         */
        public final void openAvatarPicker(int requestCode, int maxNum, Activity activity) {
            // Crop screen settings: camera entry enabled, a blue toolbar with a title, and crop
            // output compressed at quality 60 on a 0 to 100 scale.
            UCropOptions options = new UCropOptions();
            options.isCamera(true);
            options.setToolbarColor(ContextCompat.getColor(activity, ColorResources.text_blue_color));
            options.setToolbarTitle("\u8bf7\u9009\u62e9\u5934\u50cf");
            options.setCompressionQuality(60);
            // Images only, shown four per row, compressed after picking, with at most maxNum
            // selections.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).basicUCropConfig(options)
                    .imageEngine(PictureImageEngine.Companion.getInstance()).isCompress(true).imageSpanCount(4)
                    .maxSelectNum(maxNum)
                    // With its enter and exit animations given, so that forResult does not reach the
                    // overload that takes an ActivityResultLauncher (androidx.activity 1.2, newer
                    // than the app's).
                    .forResult(requestCode, 0, 0);
        }

        /**
         * 在 onActivityResult 中获取选择结果
         */
        public final ArrayList<LocalMedia> getSelectedMedia(int resultCode, Intent data) {
            // -1 is Activity.RESULT_OK; on cancel, or when no Intent comes back, this returns
            // null, so callers must check for it.
            if (resultCode == -1 && data != null) {
                return data.getParcelableArrayListExtra("extra_result_media");
            }
            return null;
        }
    }
}
