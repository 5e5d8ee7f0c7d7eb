/*
 * Media helpers that make a scaled video thumbnail, save a snapshot of a View as a PNG, and
 * register an image path with the MediaStore. saveViewAsImage draws the view into a bitmap and
 * writes it to the external storage root, named by the current time in milliseconds. It then calls
 * insertImageToGallery and shows a success or failure toast on the current activity.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.core.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaUtils {

    public static Bitmap extractVideoThumbnail(String videoPath,
                                               int targetWidth,
                                               int targetHeight,
                                               int kind){
                            // kind selects the platform's thumbnail size preset; when no frame can
                            // be made the result is null and is returned without scaling.
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath,kind);
                            if(bitmap !=null){
                                // OPTIONS_RECYCLE_INPUT recycles the full-size frame after
                                // scaling, so only the returned bitmap stays usable.
                                bitmap = ThumbnailUtils.extractThumbnail(bitmap,targetWidth,targetHeight,
                                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                            }
//                            kind 可以是MediaStore.Images.Thumbnails.MICRO_KIND 或 MediaStore.Images.Thumbnails.MINI_KIND
        return bitmap;
    }

    public static void saveViewAsImage(AppContext context, View view) {
        // A view that has not been laid out has zero width or height, and createBitmap throws for
        // that.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);

        try {
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".png");
            FileOutputStream o = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
                o.flush();
            } finally {
                o.close();
            }
            // Runs only after the file is fully written and closed, so the gallery entry points at
            // a complete image.
            insertImageToGallery(context,file.getAbsolutePath());
            AppLog.logWithTag("save", "保存成功");
            Toast.makeText(context.getCurrentActivity(),"保存成功",Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            AppLog.logWithTag("save", "保存失败");
            Toast.makeText(context.getCurrentActivity(),"保存失败",Toast.LENGTH_LONG).show();
        }
    }

    public static void insertImageToGallery(AppContext context, String path){
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA,path);
        // The match ignores case, so ".PNG" counts as PNG; every other extension is registered as
        // JPEG.
        values.put(MediaStore.Images.Media.MIME_TYPE,path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        ContentResolver resolver = context.getApplication().getContentResolver();
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
    }

}
