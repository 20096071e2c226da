/*
 * Holds the settings for one ad request slot. parseJson builds a slot from a JSON object, and copy
 * duplicates one field by field so each loader can get its own instance. The factory methods in
 * CsjGroMoreAdapter take a slot, and it decides their loader choice (style) and eCPM handling
 * (adType).
 */
package com.pelvavik.plugin;

import org.json.JSONObject;

public class AdSlotConfig {
    public float expressViewAcceptedHeight;
    public float expressViewAcceptedWidth;
    public String extra;
    public String userId;
    public int count;
    /**
     * Starts as true, the same default parseJson uses when the key is absent.
     */
    public boolean isMute = true;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    public int refreshDuration;
    public int adTimeout;
    public int adType;
    public String codeId;
    /**
     * parseJson never sets style, so a parsed slot always has 0 here; the style == 6 branch in
     * CsjGroMoreAdapter is reached only if a caller assigns it.
     */
    public int style = 0;

    /**
     * Copies all thirteen fields. The String fields share references, which is harmless because
     * strings are immutable, so changing the copy never affects the source.
     */
    public AdSlotConfig copy() {
        AdSlotConfig copy = new AdSlotConfig();
        copy.count = this.count;
        copy.isMute = this.isMute;
        copy.adType = this.adType;
        copy.codeId = this.codeId;
        copy.userId = this.userId;
        copy.extra = this.extra;
        copy.imgAcceptedWidth = this.imgAcceptedWidth;
        copy.imgAcceptedHeight = this.imgAcceptedHeight;
        copy.expressViewAcceptedWidth = this.expressViewAcceptedWidth;
        copy.expressViewAcceptedHeight = this.expressViewAcceptedHeight;
        copy.refreshDuration = this.refreshDuration;
        copy.adTimeout = this.adTimeout;
        copy.style = this.style;
        return copy;
    }

    public static AdSlotConfig parseJson(JSONObject json) {
        AdSlotConfig adSlot;
        try {
            adSlot = new AdSlotConfig();
            // Absent keys give count 1 and isMute true. The other int fields fall back to 0.
            adSlot.count = json.optInt("count", 1);
            adSlot.isMute = json.optBoolean("isMute", true);
            adSlot.imgAcceptedWidth = json.optInt("imgAcceptedWidth");
            adSlot.imgAcceptedHeight = json.optInt("imgAcceptedHeight");
            // With no default given, optDouble returns NaN for a missing key, so an absent express
            // size becomes NaN as a float, not 0.
            adSlot.expressViewAcceptedWidth = (float) json.optDouble("expressViewAcceptedWidth");
            adSlot.expressViewAcceptedHeight = (float) json.optDouble("expressViewAcceptedHeight");
            adSlot.refreshDuration = json.optInt("refreshDuration");
            adSlot.adTimeout = json.optInt(AdKeys.KEY_TIMEOUT);
            adSlot.adType = json.optInt(AdConfigKeys.KEY_AD_TYPE);
            // codeId and userId become null when absent, while extra falls back to optString's own
            // default.
            adSlot.codeId = json.optString(AdKeys.KEY_CODE_ID, null);
            adSlot.userId = json.optString(AdKeys.KEY_USER_ID, null);
            adSlot.extra = json.optString(AdKeys.KEY_EXTRA);
        } catch (Exception e) {
            adSlot = null;
        }
        return adSlot;
    }
}
