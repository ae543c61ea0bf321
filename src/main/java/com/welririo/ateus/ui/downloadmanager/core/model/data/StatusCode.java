/*
 * Numeric download states grouped by hundreds the way HTTP codes are, so range checks classify a
 * code without listing every constant.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data;

/**
 * Download status codes, on the HTTP pattern: 1xx in progress, 2xx finished, 4xx and 5xx failed.
 */
public class StatusCode {

    public static final int STATUS_PENDING = 190;
    public static final int STATUS_RUNNING = 192;
    public static final int STATUS_PAUSED = 193;
    public static final int STATUS_WAITING_TO_RETRY = 194;
    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_CANCELLED = 490;
    public static final int STATUS_FILE_ERROR = 492;
    public static final int STATUS_UNHANDLED_HTTP_CODE = 494;
    public static final int STATUS_HTTP_DATA_ERROR = 495;
    public static final int STATUS_UNKNOWN_ERROR = 491;

    public static boolean isStatusCompleted(int statusCode) {
        return statusCode >= 200 && statusCode < 300;
    }

    public static boolean isStatusError(int statusCode) {
        return statusCode >= 400 && statusCode < 600;
    }

    /**
     * True for any code at which work has stopped. For example, 193 (paused), 200 and 492 give
     * true, while 192 (running) and 194 (waiting to retry) give false.
     */
    public static boolean isStatusStoppedOrPaused(int statusCode) {
        return statusCode == STATUS_PAUSED || statusCode == STATUS_CANCELLED
                || isStatusCompleted(statusCode) || isStatusError(statusCode);
    }
}
