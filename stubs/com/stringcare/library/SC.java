// Stand-in for StringCare's SC, which is not served: written from its callers. It hides nothing
// and reveals nothing: each value passes through as it is given.
package com.stringcare.library;

public class SC {

    public static String reveal(String value) {
        return value;
    }

    public static String obfuscate(String value) {
        return value;
    }
}
