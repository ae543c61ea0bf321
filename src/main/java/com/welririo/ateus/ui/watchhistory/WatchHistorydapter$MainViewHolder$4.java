/*
 * An RxJava Action that deletes one history entry from mediaRepository for the current account
 * type, identified by the History id and a user id.
 */
package com.welririo.ateus.ui.watchhistory;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter.MainViewHolder;

import io.reactivex.rxjava3.functions.Action;

class WatchHistorydapter$MainViewHolder$4 implements Action {
    public final History history;
    public final MainViewHolder holder;

    public WatchHistorydapter$MainViewHolder$4(MainViewHolder holder, History history) {
        this.holder = holder;
        this.history = history;
    }

    /**
     * When main_account is true, the signed-in user's id is used, and nothing is deleted if there
     * is no user info. Otherwise, including when the preference is missing, the settings profile
     * id is used.
     */
    public final void run() {
        if (this.holder.adapter.preferences.getBoolean("main_account", false)) {
            if (this.holder.adapter.authManager.getUserInfo() != null) {
                this.holder.adapter.mediaRepository.deleteMediaByUserType(this.history.getId(), this.holder.adapter.authManager.getUserInfo().getId());
            }
        } else {
            this.holder.adapter.mediaRepository.deleteMediaByUserType(this.history.getId(), this.holder.adapter.authManager.getSettingsProfile().getId());
        }
    }
}
