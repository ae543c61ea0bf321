// Stand-in for AwesomeValidation's ValidationStyle, which is not served: written from its callers.
package com.basgeekball.awesomevalidation;

/**
 * Only TEXT_INPUT_LAYOUT is defined here; the library's enum also has BASIC, COLORATION and
 * UNDERLABEL.
 */
public enum ValidationStyle {
    /** Each failure shows as the error of the field's TextInputLayout. */
    TEXT_INPUT_LAYOUT
}
