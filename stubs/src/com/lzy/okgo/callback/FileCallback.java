// Stand-in for OkGo 3's com.lzy.okgo.callback.FileCallback (the library is not served): saves
// the reply body to a file in the download folder, reporting progress, and hands over the file.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback implements Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = new File(destFileDir != null ? destFileDir
                : new File(Environment.getExternalStorageDirectory(), "download").getPath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = destFileName;
        if (name == null) {
            // With no file name given, this stub takes the last segment of the url path, unlike
            // OkGo, which first tries the Content-Disposition header.
            String path = response.request().url().encodedPath();
            name = path.substring(path.lastIndexOf('/') + 1);
            if (name.isEmpty()) {
                name = "download_" + System.currentTimeMillis();
            }
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        Progress progress = new Progress();
        progress.totalSize = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress.currentSize += n;
                progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                Progress snapshot = new Progress();
                snapshot.currentSize = progress.currentSize;
                snapshot.totalSize = progress.totalSize;
                snapshot.fraction = progress.fraction;
                // An update is posted for every chunk of up to 8192 bytes, unlike OkGo, which
                // limits how often progress is reported.
                main.post(() -> downloadProgress(snapshot));
            }
        }
        return file;
    }

    @Override
    public void onStart(Request<File, ? extends Request<File, Request<?, ?>>> request) {
    }

    @Override
    public void onCacheSuccess(Response<File> response) {
    }

    @Override
    public void onError(Response<File> response) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void uploadProgress(Progress progress) {
    }

    @Override
    public void downloadProgress(Progress progress) {
    }
}
