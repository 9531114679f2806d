/*
 * Integer ids for bindable properties, matching the names listed in
 * DataBinderMapperImpl.InnerBrLookup.
 */
package com.example.findfriends;

public class BR {
  public static final int _all = 0;

  public static final int toolbarVM = 1;

  public static final int viewModel = 2;
}
