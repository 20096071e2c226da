/*
 * Pluggable reward-video UI with a render hook, a resume hook and a click-interception flag.
 */
package com.pelvavik.plugin;

public interface RewardVideoRenderer {
  void render();

  void onResume();

  boolean interceptsClick();
}
