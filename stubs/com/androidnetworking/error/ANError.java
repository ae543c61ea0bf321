// Small stand-in for Fast Android Networking, which isn't served: written from its callers.
package com.androidnetworking.error;

/**
 * A failed request: errorCode is the HTTP status (0 when no reply came), errorBody the reply's
 * text, errorDetail "responseFromServerError" or "connectionError".
 */
public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
