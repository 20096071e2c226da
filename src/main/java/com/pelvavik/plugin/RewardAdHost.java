/*
 * Empty interface implemented by RewardVideoSession.
 */
package com.pelvavik.plugin;

public interface RewardAdHost {
}
