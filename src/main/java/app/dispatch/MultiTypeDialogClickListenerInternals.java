/*
 * Forwards a dialog click to the handler chosen by handlerId, passing the dialog and the clicked
 * index through unchanged. Only id 7 is handled; it needs target to be the dialog builder and
 * payload its track selection view, and other ids do nothing.
 */
package app.dispatch;

/**
 * Moved from MultiTypeDialogClickListener.java: id 7 is ExoPlayer's own track selection dialog and
 * reaches a renamed member, so this file stays out of the build (app/library-internal.txt).
 */
public final class MultiTypeDialogClickListenerInternals {
    public static void onClick(int handlerId, Object target, Object payload,
            android.content.DialogInterface dialog, int which) {
        switch (handlerId) {
            case 7:
                com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.b(
                        (com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder) target,
                        (com.google.android.exoplayer2.ui.TrackSelectionView) payload, dialog, which);
                break;
        }
    }
}
