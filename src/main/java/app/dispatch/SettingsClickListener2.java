package app.dispatch;

/**
 * Click listeners of SettingsActivity dialogs: the activity and its dialog are supplied at
 * construction and passed along with the clicked view to the handler chosen by handlerId.
 */
public final class SettingsClickListener2 implements android.view.View.OnClickListener {
    /**
     * Ids 0 and 1 pick the first two handlers. Every other id, not only 2, reaches
     * the cache clearing.
     */
    public final int handlerId;
    public final com.welririo.ateus.ui.settings.SettingsActivity activity;
    public final android.app.Dialog dialog;
    /**
     * The same activity and dialog go to the handler on every click.
     */
    public SettingsClickListener2(com.welririo.ateus.ui.settings.SettingsActivity activity, android.app.Dialog dialog, int handlerId) { this.handlerId = handlerId; this.activity = activity; this.dialog = dialog; }
    @Override
    public final void onClick(android.view.View view) {
        switch (handlerId) {
            case 0: com.welririo.ateus.ui.settings.SettingsActivity.invokePerformClearWatchHistory(activity, dialog, view); break;
            case 1: com.welririo.ateus.ui.settings.SettingsActivity.invokePerformClearMyList(activity, dialog, view); break;
            default: com.welririo.ateus.ui.settings.SettingsActivity.invokeClearAppCache(activity, dialog, view);
        }
    }
}
