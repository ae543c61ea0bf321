/*
 * Empty interface that declares no methods or constants for implementers.
 */
package com.welririo.ateus.ui.home;

public interface AutoScrollControl {
}
