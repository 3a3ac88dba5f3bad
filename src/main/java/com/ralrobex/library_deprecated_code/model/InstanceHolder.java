/*
 * Abstract class, so it cannot be instantiated directly. getInstance returns the static instance
 * field, read inside a block synchronized on a private lock object.
 */
package com.ralrobex.library_deprecated_code.model;

import android.content.Context;

public abstract class InstanceHolder {

  private static InstanceHolder instance;

  private final static Object lock = new Object();

  public static InstanceHolder getInstance(Context context) {
    synchronized (lock) {
      return instance;
    }
  }
}
