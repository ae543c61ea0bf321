/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.welririo.ateus.util;

public class DisplayUtils {

}
