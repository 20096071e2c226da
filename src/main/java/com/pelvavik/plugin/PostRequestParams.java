/*
 * Empty parameter holder with no fields or methods.
 */
package com.pelvavik.plugin;

public class PostRequestParams {
}
