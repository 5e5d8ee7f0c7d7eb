/*
 * Bridges Aria download events to a DownloadCallback. The constructor stores the callback and
 * registers this object with Aria. Failure, completion and running events are then forwarded to
 * the callback, and every other task event is ignored.
 */
package app.download;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下载进度监听
 */
public final class DownloadProgressListener implements DownloadTaskListener {

  public DownloadCallback callback;

  /**
   * 构造方法
   *
   * @param listener 进度回调
   */
  public DownloadProgressListener(DownloadCallback listener) {
    // Rejects a null callback up front, since every forwarded event dereferences it.
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.callback = listener;
    // Registration comes after the assignment so that events arriving afterward find the callback
    // already set.
    Aria.download(this).register();
  }

  @Override
  public void onWait(DownloadTask downloadTask) {
  }

  @Override
  public void onPre(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskPre(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskResume(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskStart(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskStop(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskCancel(DownloadTask downloadTask) {
  }

  @Override
  public void onTaskFail(DownloadTask downloadTask, Exception e) {
    // Unlike the completion and running events, the task is passed on here without a null check.
    callback.onFail(downloadTask);
  }

  @Override
  public void onTaskComplete(DownloadTask downloadTask) {
    if (downloadTask != null) {
      callback.onComplete(downloadTask);
    }
  }

  @Override
  public void onTaskRunning(DownloadTask downloadTask) {
    if (downloadTask != null) {
      callback.onRunning(downloadTask);
    }
  }

  @Override
  public void onNoSupportBreakPoint(DownloadTask downloadTask) {
  }
}
