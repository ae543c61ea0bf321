/*
 * Defers a single IntConsumer call. The consumer and value are captured at construction, and each
 * run passes that same value to the consumer.
 */
package app.dispatch;

import java.util.function.IntConsumer;

/** Passes a captured int value to an {@link IntConsumer} when run. */
public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int value, int kind) {
        this.kind = kind;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
