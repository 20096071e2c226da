/*
 * Downloads a URL on a background thread into cacheDir/fileType/cacheKey, then always passes the
 * entry to a PreloadDownloadCallback, whether or not the download worked.
 */
package com.pelvavik.plugin;

import java.io.File;
import java.io.FileOutputStream;

public class FileDownloadTask {
  public final int fileType;
  public final String url;
  public final String cacheKey;

  public FileDownloadTask(int fileType, String url, String cacheKey) {
    this.fileType = fileType;
    this.url = url;
    this.cacheKey = cacheKey;
  }

  public File findLocalFile() {
    // SdkGlobals.appContext must be set before this is called.
    return new File(new File(SdkGlobals.appContext.getCacheDir(), String.valueOf(fileType)), cacheKey);
  }

  public void start(PreloadDownloadCallback callback) {
    CachedFileEntry entry = new CachedFileEntry();
    entry.type = fileType;
    entry.key = cacheKey;
    entry.file = findLocalFile();
    new Thread(() -> {
      try {
        WebRequest request;
        // The network is skipped when the file already exists; a request that is not ok writes
        // nothing.
        if (!entry.file.exists() && (request = new WebRequest(url, "GET")).ok()) {
          File dir = entry.file.getParentFile();
          dir.mkdirs();
          // The data is written to a temp file and renamed only after the copy finishes, so a
          // partial download never appears under the final name.
          File temp = File.createTempFile(cacheKey, null, dir);
          FileOutputStream out = new FileOutputStream(temp);
          new StreamCopyOperation(request, out, false, out).call();
          temp.renameTo(entry.file);
        }
      } catch (Exception ignored) {
      }
      // Runs even after an exception; the callback checks whether the file exists.
      callback.onComplete(entry);
    }).start();
  }
}
