/*
 * One listener object for two interfaces, forwarding each event to the object held in target.
 * Avatar selections go to the avatars callback's static handler, and download item clicks go to
 * the downloads fragment.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.models.Avatar;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;

/**
 * Forwards download item clicks and avatar selections to the handler held in {@code target}.
 */
public final class TvClickForwarder implements TvDownloadsFragment.TvDownloadAdapter.OnItemClickListener,
        TvAvatarAdapter.OnAvatarSelectedListener {

    public final Object target;

    public TvClickForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void onAvatarSelected(Avatar avatar) {
        TvSettingsFragment.AvatarsCallback.onAvatarSelectedFor(
                (TvSettingsFragment.AvatarsCallback) target, avatar);
    }

    /**
     * Target must be a TvDownloadsFragment here, while onAvatarSelected needs an AvatarsCallback,
     * so an instance works only for the interface that matches its target.
     */
    @Override
    public void onItemClick(DownloadInfo downloadInfo) {
        ((TvDownloadsFragment) target).onAdapterItemClick(downloadInfo);
    }
}
