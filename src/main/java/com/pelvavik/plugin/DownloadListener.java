/*
 * Callback that receives the downloaded file on success, or a plain failure notice.
 */
package com.pelvavik.plugin;

import java.io.File;

public interface DownloadListener {
  void onDownloaded(File file);

  void onFailed();
}
