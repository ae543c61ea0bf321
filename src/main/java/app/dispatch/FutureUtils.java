/*
 * Static wrappers that each make one library call: reading Toolbar title margins, building a
 * MediaCodec crypto pattern and a StringJoiner, and completing or observing CompletableFuture and
 * CompletionStage values, including Retrofit responses and HTTP errors.
 */
package app.dispatch;

import android.media.MediaCodec;
import android.widget.Toolbar;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class FutureUtils {
    public static void readTitleMarginEnd(Toolbar tb) { tb.getTitleMarginEnd(); }
    public static void readTitleMarginTop(Toolbar tb) { tb.getTitleMarginTop(); }
    public static void readTitleMarginBottom(Toolbar tb) { tb.getTitleMarginBottom(); }
    public static void readTitleMarginStart(Toolbar tb) { tb.getTitleMarginStart(); }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // Both the encrypted-block and skipped-block counts are zero.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static StringJoiner createOneOfJoiner() {
        // Items "a" and "b" join to "(one of: a, b)"; with no items the result is just "(one of:
        // )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void addJoinerItem(StringJoiner sj, String item) { sj.add(item); }

    public static void completeFuture(CompletableFuture future, Object value) {
        // Only the first completion of a future takes effect; later complete or
        // completeExceptionally calls return false and change nothing.
        future.complete(value);
    }
    public static void failFuture(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    public static void failFutureWithHttp(CompletableFuture future, HttpException e) {
        // Dependents see the HttpException as the failure cause; join wraps it in
        // CompletionException and get in ExecutionException.
        future.completeExceptionally(e);
    }
    public static void completeFutureWithResponse(CompletableFuture future, Response r) {
        future.complete(r);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void whenCompleteStage(CompletionStage stage, BiConsumer consumer) {
        // The consumer gets (value, null) on success or (null, throwable) on failure; the stage
        // that whenComplete returns is not kept.
        stage.whenComplete(consumer);
    }
}
