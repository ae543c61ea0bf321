/*
 * Builds a collection's paged titles from a data source factory tied to the injected settings, and
 * scales a card up while it is pressed.
 */
package com.welririo.ateus.ui.collections;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.android.material.card.MaterialCardView;
import com.welririo.ateus.data.datasource.collections.CollectionsListDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;


import javax.inject.Inject;


/** A collection's titles, and its card's press. Nothing in the tree shows the collections on a phone. */
public class CollectionsAdapter {

    private final SettingsManager settingsManager;

    @Inject
    public CollectionsAdapter(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    /**
     * Each call makes a new LiveData with its own data source factory for collectionId; the shared
     * Tools.pagedListConfig sets the paging rules.
     */
    public static LiveData<PagedList<Media>> mapString(CollectionsAdapter adapter, String collectionId) {
        return new LivePagedListBuilder<>(new CollectionsListDataSourceFactory(collectionId, adapter.settingsManager),
                Tools.pagedListConfig).build();
    }

    /** The card grows while pressed; the touch goes on to its click listener. */
    public static boolean onCardTouch(MaterialCardView card, View view, MotionEvent event) {
        // Only ACTION_DOWN enlarges the card, to 1.03. Every other action, MOVE, UP and CANCEL
        // included, sets 1.0, so a drag also shrinks it back.
        float scale = event.getAction() == MotionEvent.ACTION_DOWN ? 1.03f : 1.0f;
        // Each touch starts new 150 ms animators from the current scale, so quick taps pick up
        // where the last ones stopped.
        ObjectAnimator.ofFloat(card, "scaleX", scale).setDuration(150L).start();
        ObjectAnimator.ofFloat(card, "scaleY", scale).setDuration(150L).start();
        return false;
    }
}
