/*
 * Ids of bindable variables: setVariable matches page and viewModel, and _all (0) reports a
 * whole-object change.
 */
package com.taldavex.payment;

public class BR {
  public static final int _all = 0;
  public static final int desc = 1;
  public static final int iconRes = 3;
  public static final int item = 5;
  public static final int message = 8;
  public static final int onItemClickListener = 9;
  public static final int page = 16;
  public static final int title = 18;
  public static final int viewModel = 20;
}
