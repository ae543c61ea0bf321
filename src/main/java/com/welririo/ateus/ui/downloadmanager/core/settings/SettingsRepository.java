package com.welririo.ateus.ui.downloadmanager.core.settings;

public interface SettingsRepository {

    /** The folder Uri, as a string, that new downloads go to. */
    String saveDownloadsIn();

    void saveDownloadsIn(String uri);

    int maxActiveDownloads();

    int maxDownloadRetries();

    /** Connection and read timeout, in milliseconds. */
    int timeout();

    String userAgent();

    boolean progressNotify();

    boolean finishNotify();
}
