/*
 * Declares nine string constants, each filled in by a call to TextResolver.resolve when the
 * interface is first initialized. Because they are not compile-time constants, their values depend
 * entirely on that resolver at run time.
 */
package com.pelvavik.plugin;

public interface AdStringKeys {
    public static final String FIRST_KEY = TextResolver.resolve("");
    public static final String SECOND_KEY = TextResolver.resolve("");
    public static final String THIRD_KEY = TextResolver.resolve("");
    public static final String FOURTH_KEY = TextResolver.resolve("");
    public static final String FIFTH_KEY = TextResolver.resolve("");
    public static final String SIXTH_KEY = TextResolver.resolve("");
    public static final String SEVENTH_KEY = TextResolver.resolve("");
    public static final String EIGHTH_KEY = TextResolver.resolve("");
    public static final String NINTH_KEY = TextResolver.resolve("");
}
