/*
 * Callback that tells a list owner a media item was removed.
 */
package com.welririo.ateus.ui.mylist;

public interface DeleteFavoriteDetectListner {
    void onMediaDeletedSuccess(boolean bool);

}
