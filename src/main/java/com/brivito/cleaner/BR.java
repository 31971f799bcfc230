/*
 * Declares the data binding variable ids; only _all exists, as 0.
 */
package com.brivito.cleaner;

public class BR {
  public static final int _all = 0;
}
