/*
 * Data-binding id table whose only entry is the catch-all _all, zero.
 */
package com.lorrorix.screenmirroring;

public class BR {
  public static final int _all = 0;
}
