/*
 * Empty final class with no members, state or behaviour.
 */
package com.welririo.ateus.util;

public final class GlideApp {
}
