package app.download;

import com.arialyy.aria.core.task.DownloadTask;

/**
 * 下载进度回调
 */
public interface DownloadCallback {

  /**
   * 下载完成
   */
  public void onComplete(DownloadTask currentTask);

  /**
   * 下载进行中
   */
  public void onRunning(DownloadTask currentTask);

  /**
   * 下载失败
   */
  public void onFail(DownloadTask currentTask);
}
