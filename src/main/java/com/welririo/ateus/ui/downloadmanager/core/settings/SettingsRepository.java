/*
 * The download manager's settings, read one value at a time, with setters for the few that the
 * code changes. Changes can also be followed as a stream of keys.
 */
package com.welririo.ateus.ui.downloadmanager.core.settings;

import io.reactivex.rxjava3.core.Flowable;

public interface SettingsRepository {

    /** The folder Uri, as a string, that new downloads go to. */
    String saveDownloadsIn();

    /**
     * Takes the folder as a Uri string, in the same form the getter returns.
     */
    void saveDownloadsIn(String uri);

    int maxActiveDownloads();

    /**
     * Sets how many downloads may run at once.
     */
    void maxActiveDownloads(int val);

    int maxDownloadRetries();

    /**
     * Sets how many times a failed download is tried again.
     */
    void maxDownloadRetries(int val);

    /** Connection and read timeout, in milliseconds. */
    int timeout();

    void timeout(int val);

    String userAgent();

    boolean progressNotify();

    boolean finishNotify();

    boolean browserAllowJavaScript();

    boolean browserAllowPopupWindows();

    boolean browserEnableCaching();

    boolean browserEnableCookies();

    boolean browserDoNotTrack();

    /** The page the browser opens when no link is given; empty for none. */
    String browserStartPage();

    boolean browserHideMenuIcon();

    /** The key of each setting that changes, as it changes. */
    Flowable<String> observeSettingsChanged();

    boolean playSoundNotify();

    /** The sound of the finish notification, as a Uri string. */
    String notifySound();

    void notifySound(String uri);

    boolean vibrationNotify();
}
