/*
 * Listens for the GDT SDK start; success marks GdtInitState initialized, and a failed start leaves
 * that state unchanged.
 */
package com.pelvavik.plugin;

import com.qq.e.comm.managers.GDTAdSdk;

public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    public final void onStartFailed(Exception err) {
    }

    public final void onStartSuccess() {
        GdtInitState.setInitialized(true);
    }
}
