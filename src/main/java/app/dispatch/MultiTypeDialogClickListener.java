/*
 * Lets one DialogInterface.OnClickListener class drive item choices in several dialogs: the id
 * chosen at construction selects a static handler, and each click passes the stored target and
 * payload, cast to the types that handler expects, plus the dialog and the clicked position.
 * Because both fields are typed Object, a target or payload of the wrong type for the id compiles
 * but throws ClassCastException only when the user clicks.
 */
package app.dispatch;

/**
 * Dialog click listener that captures a target and a payload and hands both, with the
 * dialog and the clicked item, to the handler chosen by handlerId.
 */
public final class MultiTypeDialogClickListener
        implements android.content.DialogInterface.OnClickListener {
    public final int handlerId;
    public final Object target;   // object owning the handler
    public final Object payload;  // list, Media, view or string array, per handler

    /**
     * The id comes first here, before target and payload, and the payload must match the type the
     * chosen case casts it to.
     */
    public MultiTypeDialogClickListener(int handlerId, Object target, Object payload) {
        this.handlerId = handlerId;
        this.target    = target;
        this.payload   = payload;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // which is the value the dialog reports for the click, passed on unchanged; for list
        // dialogs it is the position of the chosen item.
        switch (handlerId) {
            // Only this player case takes an ArrayList payload; cases 1 to 6 take a Media, and the
            // default takes a String array.
            case 0:
                com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer.onListItemSelected(
                        (com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer) target,
                        (java.util.ArrayList) payload, dialog, which);
                break;
            case 1:
                // Cases 1 to 6 share the name selectStreamVideo but live on different classes; the
                // target must be an instance of the class named in the case.
                com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer.selectStreamVideo(
                        (com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            case 2:
                com.welririo.ateus.ui.moviedetails.MovieDetailsActivity.selectStreamVideo(
                        (com.welririo.ateus.ui.moviedetails.MovieDetailsActivity) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            case 3:
                com.welririo.ateus.ui.player.adapters.MoviesListAdapter.selectStreamVideo(
                        (com.welririo.ateus.ui.player.adapters.MoviesListAdapter) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            case 4:
                com.welririo.ateus.ui.player.adapters.SeriesListAdapter.selectStreamVideo(
                        (com.welririo.ateus.ui.player.adapters.SeriesListAdapter) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            case 5:
                com.welririo.ateus.ui.player.adapters.StreamingListAdapter.selectStreamVideo(
                        (com.welririo.ateus.ui.player.adapters.StreamingListAdapter) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            case 6:
                com.welririo.ateus.ui.streaming.StreamingetailsActivity.selectStreamVideo(
                        (com.welririo.ateus.ui.streaming.StreamingetailsActivity) target,
                        (com.welririo.ateus.data.local.entity.Media) payload, dialog, which);
                break;
            // Id 7 (ExoPlayer's track selection dialog) is in MultiTypeDialogClickListenerInternals.
            // Ids 8 and above, and negative ids, reach onSubtitleColorSelected.
            default:
                com.welririo.ateus.ui.tv.TvSettingsFragment.onSubtitleColorSelected(
                        (com.welririo.ateus.ui.tv.TvSettingsFragment) target,
                        (String[]) payload, dialog, which);
                break;
        }
    }
}
