/*
 * Builds an alert with up to three buttons from texts kept in the fragment arguments, and reports
 * each click as an Event carrying the fragment tag into a PublishSubject held by an
 * activity-scoped view model. The arguments let the dialog be rebuilt after recreation. The tag
 * lets one shared subject serve several alerts at once, with each observer picking out its own.
 * Whether a click also dismisses is fixed at newInstance.
 */
package com.welririo.ateus.ui.downloadmanager.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.AlertDialogClickListener;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * An alert of the download manager; what the user does in it goes out as an {@link Event}, with
 * this dialog's fragment tag, to whoever observes the activity's {@link SharedViewModel}.
 */
public class BaseAlertDialog extends DialogFragment {

    /**
     * Bundle keys for the arguments that newInstance writes and onCreateDialog reads back.
     */
    private static final String TAG_TITLE = "title";
    private static final String TAG_MESSAGE = "message";
    private static final String TAG_POSITIVE = "positive";
    private static final String TAG_NEGATIVE = "negative";
    private static final String TAG_NEUTRAL = "neutral";
    private static final String TAG_AUTO_DISMISS = "auto_dismiss";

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

    public static class SharedViewModel extends ViewModel {
        /**
         * A PublishSubject hands an event only to those subscribed at that moment, so a click made
         * while nobody observes is lost; only send, within this class, pushes into it.
         */
        private final PublishSubject<Event> events = PublishSubject.create();

        public Observable<Event> observeEvents() {
            return events;
        }
    }

    /** A button whose text is null is left out; with autoDismiss a click also closes the dialog. */
    public static BaseAlertDialog newInstance(@Nullable String title, @Nullable String message,
                                              @Nullable String positiveText, @Nullable String negativeText,
                                              @Nullable String neutralText, boolean autoDismiss) {
        BaseAlertDialog frag = new BaseAlertDialog();
        Bundle args = new Bundle();
        args.putString(TAG_TITLE, title);
        args.putString(TAG_MESSAGE, message);
        args.putString(TAG_POSITIVE, positiveText);
        args.putString(TAG_NEGATIVE, negativeText);
        args.putString(TAG_NEUTRAL, neutralText);
        args.putBoolean(TAG_AUTO_DISMISS, autoDismiss);
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean autoDismiss = args.getBoolean(TAG_AUTO_DISMISS);
        AlertDialog alert = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TAG_TITLE))
                .setMessage(args.getString(TAG_MESSAGE))
                .setPositiveButton(args.getString(TAG_POSITIVE), null)
                .setNegativeButton(args.getString(TAG_NEGATIVE), null)
                .setNeutralButton(args.getString(TAG_NEUTRAL), null)
                .create();
        // getButton returns the buttons only once the dialog is shown, so the listeners are set
        // here. A button whose text is null stays hidden, so its listener is never reached.
        alert.setOnShowListener(d -> {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AlertDialogClickListener(this, autoDismiss, 0));
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new AlertDialogClickListener(this, autoDismiss, 1));
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new AlertDialogClickListener(this, autoDismiss, 2));
        });
        return alert;
    }

    private void send(EventType type, boolean autoDismiss) {
        // The view model comes from the activity, so it is the same instance the observers get;
        // the event goes out before any dismiss.
        new ViewModelProvider(requireActivity()).get(SharedViewModel.class).events.onNext(new Event(getTag(), type));
        if (autoDismiss) {
            dismiss();
        }
    }

    public static void handleFirstButtonClick(BaseAlertDialog dialog, boolean autoDismiss, View view) {
        dialog.send(EventType.POSITIVE_BUTTON_CLICKED, autoDismiss);
    }

    public static void handleSecondButtonClick(BaseAlertDialog dialog, boolean autoDismiss, View view) {
        dialog.send(EventType.NEGATIVE_BUTTON_CLICKED, autoDismiss);
    }

    public static void handleThirdButtonClick(BaseAlertDialog dialog, boolean autoDismiss, View view) {
        dialog.send(EventType.NEUTRAL_BUTTON_CLICKED, autoDismiss);
    }
}
