/*
 * Supplier of empty values chosen by kind: a jsoup Elements list, an RxJava Flowable, Maybe or
 * Observable that completes with no items, an ArrayList, a Stack, or an IdentityHashMap that
 * compares keys by reference.
 */
package app.dispatch;

public final class EmptyValueSupplier implements java.util.function.Supplier {
    public final int kind;
    public EmptyValueSupplier(int kind) { this.kind = kind; }
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The collection kinds build a new instance on each get, so a caller that fills
                // one does not affect later results.
                return new org.jsoup.select.Elements();
            case 1:
                return io.reactivex.rxjava3.core.Flowable.empty();
            case 2:
                return io.reactivex.rxjava3.core.Maybe.empty();
            case 3:
                return io.reactivex.rxjava3.core.Observable.empty();
            case 4:
                return new java.util.ArrayList<>();
            case 5:
                return new java.util.Stack<>();
            default:
                return new java.util.IdentityHashMap<>();
        }
    }
}
