/*
 * Defers String.format until get is called and formats again on every call; the args array is held
 * without copying, so changes to its elements show up in later results.
 */
package app.dispatch;

import java.util.function.Supplier;

public final class FormattedSupplier implements Supplier {
    public final String format;
    public final Object[] args;

    public FormattedSupplier(String format, Object[] args) {
        this.format = format;
        this.args = args;
    }

    @Override
    public final Object get() {
        return String.format(format, args);
    }
}
