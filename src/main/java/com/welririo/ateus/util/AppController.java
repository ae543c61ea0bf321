package com.welririo.ateus.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class AppController extends BaseObservable {
    public final ObservableField<Boolean> active;
    public final ObservableField<Boolean> busy;

    /**
     * active and busy both start false.
     */
    public AppController() {
        new ObservableField<>(false);
        active = new ObservableField<>(false);
        new ObservableField<>(false);
        busy = new ObservableField<>(false);
    }
}
