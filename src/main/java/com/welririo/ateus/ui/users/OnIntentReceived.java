/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.welririo.ateus.ui.users;

public interface OnIntentReceived {
}
