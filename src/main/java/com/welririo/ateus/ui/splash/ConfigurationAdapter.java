/*
 * Bare injectable class with no state; constructing it is all it does.
 */
package com.welririo.ateus.ui.splash;

import javax.inject.Inject;

/** The first-launch screen's adapter. Nothing in the tree calls a member of it; it is only injected. */
public class ConfigurationAdapter {

    @Inject
    public ConfigurationAdapter() {
    }
}
