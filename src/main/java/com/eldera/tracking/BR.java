/*
 * Data binding id constants; _all is 0, meaning every property changed.
 */
package com.eldera.tracking;

public class BR {
  public static final int _all = 0;
}
