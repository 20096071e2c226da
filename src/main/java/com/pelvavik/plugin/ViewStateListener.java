/*
 * Receives an ad view load result for a DownloadHandler. The config's AdRuntime is applied to the
 * host whether or not loading succeeded, handleLoaded runs only on success, and finishLoad always
 * gets the result last.
 */
package com.pelvavik.plugin;

public class ViewStateListener implements AdViewLoadListener {
    public final DownloadHandler host;
    public final ViewConfig config;

    public ViewStateListener(DownloadHandler host, ViewConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public void onResult(boolean success) {
        AdRuntime ad = this.config.adRuntime;
        DownloadHandler.applyAd(this.host, ad);
        if (success) {
            DownloadHandler.handleLoaded(this.host);
        }
        DownloadHandler.finishLoad(this.host, success);
    }
}
