/*
 * Integer ids for the data-binding variables of this app, from 0 (_all) to 13.
 * DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these names, so the two must
 * change together.
 */
package com.yt.pceggs.android;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int exchangelistBean = 2;

  public static final int itemsBean = 3;

  public static final int listBean = 4;

  public static final int myCoffers = 5;

  public static final int myEgg = 6;

  public static final int otherInfoBean = 7;

  public static final int qyBean = 8;

  public static final int recordActivity = 9;

  public static final int rewardlistBean = 10;

  public static final int rwBean = 11;

  public static final int showEmpty = 12;

  public static final int paySuccActivity = 13;
}
