/*
 * Holds a fixed table of int identifiers, numbered consecutively in declaration order, so other
 * code can name each entry by a constant instead of a literal number; nothing here can change at
 * run time.
 */
package com.prinelix.taggone;

public class BR {
  /**
   * Zero belongs to _all, so the named entries start at 1.
   */
  public static final int _all = 0;

  public static final int Color = 1;

  public static final int DefaultItems = 2;

  public static final int MyItem = 3;

  public static final int MyTitle = 4;

  public static final int OnBoarding = 5;

  public static final int SectionTitle = 6;

  public static final int User = 7;

  public static final int adapter = 8;

  public static final int addEmailPageType = 9;

  public static final int colors_adapter = 10;

  public static final int connect_through_adapter = 11;

  public static final int default_items_adapter = 12;

  public static final int deleteMode = 13;

  public static final int fullname = 14;

  public static final int language = 15;

  public static final int my_items_adapter = 16;

  public static final int profileLocked = 17;

  /**
   * Highest value in the table; every value here is distinct.
   */
  public static final int verifyCodePageType = 18;
}
