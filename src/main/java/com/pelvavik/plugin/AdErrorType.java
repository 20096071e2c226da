/*
 * Enumerates ad errors, each pairing a numeric code with a readable message.
 */
package com.pelvavik.plugin;

public enum AdErrorType {
  REWARD_VIDEO_DATA_ERROR(4001, "reward video data error");

  public final int code;
  public final String message;

  AdErrorType(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
