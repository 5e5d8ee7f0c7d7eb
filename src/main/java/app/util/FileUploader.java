/*
 * Uploads a list of local file paths one at a time through the common HTTP client, keeps a loading
 * dialog up throughout, and gives the caller the returned URLs joined by commas. upload starts the
 * chain. uploadNext pops the head of the list and calls uploadFile, and uploadFile's success or
 * failure callback calls uploadNext again, so requests run strictly in sequence. The caller's list
 * is emptied along the way. A failed file is skipped with a toast rather than ending the run.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.ui.drawing.LoadingDialog;

import com.eltania.common.bean.HttpFileBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import java.io.File;
import java.util.List;

public final class FileUploader {

    public static final FileUploadHelper helper = new FileUploadHelper();

    public static final class FileUploadHelper {
        //真正上传方法
        private void uploadFile(LoadingDialog loading, StringBuffer buf, String path, List<String> files, UploadCallback l) {
            CommonHttp.Companion.uploadFile(new File(path), new HttpCallback<HttpFileBean>() {
                @Override
                public void loadDataSuccess(HttpFileBean data) {
                    // Each URL gets a trailing comma; the final comma is removed once the list
                    // runs out.
                    buf.append(data.getUrl()).append(",");
                    //循环继续
                    uploadNext(loading, buf, files, l);
                }

                @Override
                public void loadDataFailed(Throwable e) {
                    // A failed file adds nothing to buf, so the result simply omits it.
                    ToastUtils.Companion.showToast(path + "上传失败");
                    //循环继续
                    uploadNext(loading, buf, files, l);
                }
            });
        }

        public final void upload(Context context, List<String> files, UploadCallback l) {
            LoadingDialog loading = new LoadingDialog(context);
            loading.show();
            uploadNext(loading, new StringBuffer(), files, l);
        }

        // 依次取出列表中的文件上传，全部处理完后回调以逗号分隔的地址
        private void uploadNext(LoadingDialog loading, StringBuffer buf, List<String> files, UploadCallback l) {
            if (!files.isEmpty()) {
                // remove(0) consumes the caller's list, so it must be mutable; an unmodifiable or
                // fixed-size list throws here.
                String current = files.remove(0);
                // Empty paths and the literal "space" entry are skipped without any request.
                if (current.length() > 0 && !TextUtils.equals("space", current)) {
                    uploadFile(loading, buf, current, files, l);
                } else {
                    uploadNext(loading, buf, files, l);
                }
            } else {
                // For example, URLs a and b build "a,b,", and dropping the last character gives
                // "a,b". If every entry failed or was skipped, the callback receives an empty
                // string.
                if (buf.length() > 0) {
                    buf.delete(buf.length() - 1, buf.length());
                }
                loading.dismiss();
                l.onLoadResult(buf.toString());
            }
        }
    }

    public interface UploadCallback {
        void onLoadResult(String buf);
    }
}
