/*
 * Lets one OnClickListener class serve six click actions on MultiDataAdapter items: the adapter,
 * the item's Media and a handler id are fixed at construction. Each click passes the adapter, that
 * Media and the clicked view to the static adapter method the id picks.
 */
package app.dispatch;

/**
 * Click listeners of MultiDataAdapter items: forward the captured Media and the clicked
 * view to the adapter handler chosen by handlerId.
 */
public final class MultiDataClickListener implements android.view.View.OnClickListener {
    public final int handlerId;
    public final com.welririo.ateus.ui.home.adapters.MultiDataAdapter adapter;
    /**
     * Captured once at construction; every click reports this Media.
     */
    public final com.welririo.ateus.data.local.entity.Media media;

    public MultiDataClickListener(com.welririo.ateus.ui.home.adapters.MultiDataAdapter adapter, com.welririo.ateus.data.local.entity.Media media, int handlerId) {
        this.handlerId = handlerId;
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (handlerId) {
            case 0: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onMediaClick(adapter, media, view); break;
            case 1: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onPlayClick(adapter, media, view); break;
            case 2: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onInfoClick(adapter, media, view); break;
            case 3: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onFavoriteClick(adapter, media, view); break;
            case 4: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onShareClick(adapter, media, view); break;
            // Ids 5 and up and negative ids all reach onDownloadClick.
            default: com.welririo.ateus.ui.home.adapters.MultiDataAdapter.onDownloadClick(adapter, media, view);
        }
    }
}
