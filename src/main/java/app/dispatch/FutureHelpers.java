/*
 * Static wrappers that create and complete a CompletableFuture and unwrap an Optional.
 */
package app.dispatch;

import java.util.concurrent.CompletableFuture;

public abstract class FutureHelpers {
    public static java.util.concurrent.CompletableFuture createCompletableFuture() {
        return new CompletableFuture();
    }

    public static void completeWithResponse(java.util.concurrent.CompletableFuture completableFuture, com.facebook.GraphResponse graphResponse) {
        // complete takes effect only on the first call; a later call returns false and keeps the
        // first response.
        completableFuture.complete(graphResponse);
    }

    public static Object unwrapOptional(java.util.Optional optional) {
        // An empty Optional yields null.
        return optional.orElse(null);
    }

    public static void noOpFutureCompat() {

    }
}
