/*
 * Static helpers that read a named field by reflection anywhere up the class chain, build a
 * rounded solid-colour background drawable, and turn a URL string into a fixed-length MD5 hex key.
 */
package com.pelvavik.plugin;

import android.graphics.drawable.GradientDrawable;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;

public class UrlUtils {
  /**
   * Walks from the object's own class up through its superclasses, and the first class that
   * declares the name wins, so a subclass field hides a superclass field of the same name. The
   * result is null for a null target, a name found nowhere, a value of another type, or any access
   * failure.
   */
  public static Object readField(Object target, String name, Class<?> type) {
    for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(target);
        // isInstance is false for null, so a field that holds null also gives null.
        return type.isInstance(value) ? value : null;
      } catch (NoSuchFieldException ignored) {
      } catch (Throwable e) {
        return null;
      }
    }
    return null;
  }

  public static GradientDrawable createRoundedBackground(int radius, int color) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(radius);
    drawable.setColor(color);
    return drawable;
  }

  public static String toCacheKey(String url) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
      // Signum 1 reads the digest as unsigned, so a high first byte gives no minus sign, and %032x
      // pads with zeros to always give 32 hex characters.
      return String.format("%032x", new BigInteger(1, digest));
    } catch (Exception e) {
      // A null url fails inside the try with a NullPointerException and comes out here wrapped in
      // an IllegalStateException.
      throw new IllegalStateException(e);
    }
  }
}
