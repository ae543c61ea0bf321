package app.dispatch;

// BiConsumer that adds the second argument to the list given as the first.
public final class ListAdder implements java.util.function.BiConsumer {
    /**
     * Throws ClassCastException when the first argument is not a List.
     */
    @Override public final void accept(Object collection, Object element) { ((java.util.List) collection).add(element); }
}
