/*
 * Interface of string keys, each produced by TextResolver.resolve when the interface is first
 * initialised. Because every initialiser calls a method, no key is a compile-time constant: values
 * are not inlined into the classes that use them, and reading any field runs all initialisers in
 * declaration order. An exception from resolve during that pass fails initialisation with
 * ExceptionInInitializerError, and later accesses then fail with NoClassDefFoundError.
 */
package com.pelvavik.plugin;

public interface StringKeys {
  /**
   * Interface fields are implicitly public, static and final, so each key is resolved once per
   * class loader and cannot be reassigned.
   */
  String KEY_a = TextResolver.resolve("");
  String KEY_b = TextResolver.resolve("");
  /**
   * Assigned through a static helper instead of a direct resolve call; the helper runs before
   * every key declared below it.
   */
  String KEY_c = resolveKeyC();

  /**
   * Calls resolve twice and returns only the second result, discarding the first. As an interface
   * static method it is implicitly public but can only be called as StringKeys.resolveKeyC().
   */
  static String resolveKeyC() {
    TextResolver.resolve("");
    return TextResolver.resolve("");
  }

  String KEY_d = TextResolver.resolve("");
  String KEY_e = TextResolver.resolve("");
  String KEY_f = TextResolver.resolve("");
  String KEY_g = TextResolver.resolve("");
  String KEY_h = TextResolver.resolve("");
  String KEY_i = TextResolver.resolve("");
  String KEY_j = TextResolver.resolve("");
  String KEY_k = TextResolver.resolve("");
  String KEY_l = TextResolver.resolve("");
  String KEY_m = TextResolver.resolve("");
  String KEY_n = TextResolver.resolve("");
  String KEY_o = TextResolver.resolve("");
  String KEY_p = TextResolver.resolve("");
  String KEY_q = TextResolver.resolve("");
  String KEY_r = TextResolver.resolve("");
  String KEY_s = TextResolver.resolve("");
  String KEY_t = TextResolver.resolve("");
  String KEY_u = TextResolver.resolve("");
  String KEY_v = TextResolver.resolve("");
  String KEY_w = TextResolver.resolve("");
  String KEY_x = TextResolver.resolve("");
  String KEY_y = TextResolver.resolve("");
  String KEY_z = TextResolver.resolve("");
  String KEY_A = TextResolver.resolve("");
  String KEY_B = TextResolver.resolve("");
  String KEY_C = TextResolver.resolve("");
  String KEY_D = TextResolver.resolve("");
  String KEY_E = TextResolver.resolve("");
  String KEY_F = TextResolver.resolve("");
  String KEY_G = TextResolver.resolve("");
  String KEY_H = TextResolver.resolve("");
  String KEY_I = TextResolver.resolve("");
  String KEY_J = TextResolver.resolve("");
  String KEY_K = TextResolver.resolve("");
  String KEY_L = TextResolver.resolve("");
  String KEY_M = TextResolver.resolve("");
  String KEY_N = TextResolver.resolve("");
  String KEY_O = TextResolver.resolve("");
  String KEY_P = TextResolver.resolve("");
  String KEY_Q = TextResolver.resolve("");
  String KEY_R = TextResolver.resolve("");
  String KEY_S = TextResolver.resolve("");
  String KEY_T = TextResolver.resolve("");
  String KEY_U = TextResolver.resolve("");
  String KEY_V = TextResolver.resolve("");
  String KEY_W = TextResolver.resolve("");
  String KEY_X = TextResolver.resolve("");
  String KEY_Y = TextResolver.resolve("");
  String KEY_Z = TextResolver.resolve("");
  String KEY_a0 = TextResolver.resolve("");
  String KEY_b0 = TextResolver.resolve("");
  String KEY_c0 = TextResolver.resolve("");
  /**
   * Same two-call helper pattern as KEY_c, run after KEY_c0 and before KEY_e0.
   */
  String KEY_d0 = resolveKeyD0();

  static String resolveKeyD0() {
    TextResolver.resolve("");
    return TextResolver.resolve("");
  }

  String KEY_e0 = TextResolver.resolve("");
  String KEY_f0 = TextResolver.resolve("");
  String KEY_g0 = TextResolver.resolve("");
  String KEY_h0 = TextResolver.resolve("");
  String KEY_i0 = TextResolver.resolve("");
  String KEY_j0 = TextResolver.resolve("");
  String KEY_k0 = TextResolver.resolve("");
  String KEY_l0 = TextResolver.resolve("");
  String KEY_m0 = TextResolver.resolve("");
  String KEY_n0 = TextResolver.resolve("");
  String KEY_o0 = TextResolver.resolve("");
  String KEY_p0 = TextResolver.resolve("");
  String KEY_q0 = TextResolver.resolve("");
  /**
   * Its helper makes three resolve calls and keeps only the last, one more call than the helpers
   * for KEY_c and KEY_d0.
   */
  String KEY_r0 = resolveKeyR0();

  static String resolveKeyR0() {
    TextResolver.resolve("");
    TextResolver.resolve("");
    return TextResolver.resolve("");
  }

  String KEY_s0 = TextResolver.resolve("");
  String KEY_t0 = TextResolver.resolve("");
  /**
   * Uses the same three-call helper pattern as KEY_r0 and is evaluated only after KEY_s0 and
   * KEY_t0.
   */
  String KEY_u0 = resolveKeyU0();

  static String resolveKeyU0() {
    TextResolver.resolve("");
    TextResolver.resolve("");
    return TextResolver.resolve("");
  }

  String KEY_v0 = TextResolver.resolve("");
  String KEY_w0 = TextResolver.resolve("");
  String KEY_x0 = TextResolver.resolve("");
  String KEY_y0 = TextResolver.resolve("");
  String KEY_z0 = TextResolver.resolve("");
  String KEY_A0 = TextResolver.resolve("");
  String KEY_B0 = TextResolver.resolve("");
  String KEY_C0 = TextResolver.resolve("");
  String KEY_D0 = TextResolver.resolve("");
  String KEY_E0 = TextResolver.resolve("");
  String KEY_F0 = TextResolver.resolve("");
  String KEY_G0 = TextResolver.resolve("");
  String KEY_H0 = TextResolver.resolve("");
  String KEY_I0 = TextResolver.resolve("");
  String KEY_J0 = TextResolver.resolve("");
  String KEY_K0 = TextResolver.resolve("");
  String KEY_L0 = TextResolver.resolve("");
  String KEY_M0 = TextResolver.resolve("");
  String KEY_N0 = TextResolver.resolve("");
  String KEY_O0 = TextResolver.resolve("");
  /**
   * Last initialiser; once it returns, the interface is fully initialised and every key can be
   * read.
   */
  String KEY_P0 = TextResolver.resolve("");
}
