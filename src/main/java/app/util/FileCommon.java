/*
 * Loads bitmaps from raw resources, writes them out as JPEG files or PNG bytes, and finds a folder
 * chain under the app's external Pictures directory. getPicFolder builds on getAppFolder, which
 * builds on getPicturesDir, and each step creates its folder when it is missing. When external
 * storage is unavailable getPicturesDir returns an empty string, and each later step passes it on
 * unchanged.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import app.core.AppContext;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileCommon {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }


        public final Bitmap loadBitmap(Context context, int res) {

            // The stream is closed in finally whether or not decoding succeeds. decodeStream
            // returns null for data it cannot decode, so callers can get null back.
            InputStream input = context.getResources().openRawResource(res);
            Bitmap mBitmap;
            try {
                mBitmap = BitmapFactory.decodeStream(input);
            } finally {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return mBitmap;

        }
        public final String getPicturesDir() {
            File externalFilesDir = AppContext.Companion.getInstance().getContext()
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            return externalFilesDir != null ? externalFilesDir.getAbsolutePath() : "";
        }

        public final String getAppFolder() {
            String it = getPicturesDir();
            if ( !TextUtils.isEmpty(it)) {
                // mkdir creates only the last folder level. That is enough here because
                // getExternalFilesDir has already created the Pictures directory it returned.
                File file = new File(it + "/dswb");
                if (!file.exists()) {
                    file.mkdir();
                }
               return file.getAbsolutePath();
            } else {
                return "";
            }
        }

        public final String getPicFolder() {
            String it = getAppFolder();
            if (!TextUtils . isEmpty (it)) {
                File file = new File(it + "/pic");
                if (!file.exists()) {
                    file.mkdir();
                }
                it = file.getAbsolutePath();
            }
            return it ;
        }
        /**
         * Writes a JPEG at quality 100. name is joined to getPicFolder() with a separator. Returns the
         * written path, or "" after an IOException.
         */
        public final String saveBitmap(String name, Bitmap bos ) {
           try {
               String file = getPicFolder() + "/" + name;
               BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(new File(file)));
               try {
                   bos.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                   bufferedOutputStream.flush();
               } finally {
                   bufferedOutputStream.close();
               }
               return file;
           } catch (IOException e) {
               e.printStackTrace();
           }

            return "";


        }


        public final byte[] bitmapToPngBytes(Bitmap bmp, boolean needRecycle) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Compression must run before recycle, since a recycled bitmap has no pixels left to
            // read. PNG is lossless, so the quality value of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            if (needRecycle) {
                bmp.recycle();
            }


            byte[] result = output.toByteArray();
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }

    }
}
