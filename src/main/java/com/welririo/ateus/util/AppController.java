package com.welririo.ateus.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class AppController extends BaseObservable {
    public final ObservableField<Boolean> active;
    public final ObservableField<Boolean> busy;
    /** Read by the season rows' bindings, which show an episode's download button while it is true. */
    public final ObservableField<Boolean> isDownloadEnabled = new ObservableField<>(false);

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
