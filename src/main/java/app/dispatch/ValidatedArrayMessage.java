/*
 * Supplies the message for an empty validated array, built only when get is called rather than up
 * front.
 */
package app.dispatch;

import java.util.function.Supplier;

public final class ValidatedArrayMessage implements Supplier {
    public final Object[] args;

    public ValidatedArrayMessage(Object[] objArr) {
        this.args = objArr;
    }

    @Override
    public final Object get() {
        return String.format("The validated array is empty", this.args);
    }
}
