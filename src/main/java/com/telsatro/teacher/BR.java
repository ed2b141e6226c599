/*
 * Gives each bindable property name a small integer id, starting at zero; InnerBrLookup in the
 * mapper turns these ids back into names.
 */
package com.telsatro.teacher;

public class BR {
  public static final int _all = 0;

  public static final int amountItem = 1;

  public static final int content = 2;

  public static final int exercise = 3;

  public static final int itemData = 4;

  public static final int question = 5;

  public static final int qurestRes = 6;

  public static final int splash = 7;

  public static final int videoItem = 8;
}
