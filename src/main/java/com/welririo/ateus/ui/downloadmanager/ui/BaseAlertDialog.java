package com.welririo.ateus.ui.downloadmanager.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** An alert of the download manager; what the user does in it goes out as an {@link Event}. */
public class BaseAlertDialog extends DialogFragment {

    public enum EventType {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED,
        NEUTRAL_BUTTON_CLICKED
    }

    /** Which dialog (its fragment tag) and what happened in it. */
    public static class Event {
        @NonNull
        public final String dialogTag;
        @NonNull
        public final EventType type;

        public Event(@NonNull String dialogTag, @NonNull EventType type) {
            this.dialogTag = dialogTag;
            this.type = type;
        }
    }
}
