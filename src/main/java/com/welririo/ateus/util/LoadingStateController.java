/*
 * Holds bindable screen-state flags. A new instance starts as loading and empty, not failed, with
 * an empty message and the suggestions collapsed. Each field notifies its own observers.
 */
package com.welririo.ateus.util;

import android.database.Observable;

import androidx.databinding.ObservableField;

public class LoadingStateController extends Observable {
    public final ObservableField<Boolean> loading = new ObservableField(true);
    public final ObservableField<Boolean> empty = new ObservableField(true);
    public final ObservableField<String> message = new ObservableField("");
    public final ObservableField<Boolean> failed = new ObservableField(false);
    public final ObservableField<Boolean> isSuggestionsExpanded = new ObservableField(false);
}
