/*
 * Carries a request outcome as an immutable value. The constructor is private, so only the two
 * factories create one, and each sets the status that matches it.
 */
package com.welririo.ateus.data.remote;

/**
 * The outcome of one request, as the screens observe it through LiveData: a status, the body on
 * success and a message on failure. Observers read the fields directly and cast data to the type
 * they expect.
 */
public class ErrorHandling<T> {

    /**
     * Only two states exist, so there is no separate loading state.
     */
    public enum Status { SUCCESS, ERROR }

    public final Status status;
    /** The response body on success. On failure it is whatever the producer passed, often null. */
    public final T data;
    /** Null on success. */
    public final String message;

    private ErrorHandling(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ErrorHandling<T> success(T data) {
        return new ErrorHandling<>(Status.SUCCESS, data, null);
    }

    /**
     * The message comes first, and data may still be passed so that an error can carry a body.
     */
    public static <T> ErrorHandling<T> error(String message, T data) {
        return new ErrorHandling<>(Status.ERROR, data, message);
    }
}
