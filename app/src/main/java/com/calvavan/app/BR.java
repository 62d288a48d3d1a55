// Stands in for the BR class that the data-binding compiler generates for this app.
package com.calvavan.app;

public class BR {
  public static final int _all = 0, listener = 1, viewModel = 2;
}
