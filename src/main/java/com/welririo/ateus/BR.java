/*
 * Plain int constants that binding code passes as property ids; nothing here changes at runtime.
 */
package com.welririo.ateus;

/**
 * Ids of the bindable properties, as the databinding compiler writes them: {@code _all} is 0 and
 * the rest follow in alphabetical order. Only the ids that the code names are listed.
 */
public class BR {
  public static final int _all = 0;

  public static final int controller = 3;
}
