/*
 * String keys for an ad request's timeout, codeId, userId and extra data.
 */
package com.pelvavik.plugin;

public interface AdKeys {
  String KEY_TIMEOUT = "adTimeout";
  String KEY_CODE_ID = "codeId";
  String KEY_USER_ID = "userId";
  String KEY_EXTRA = "extra";
}
