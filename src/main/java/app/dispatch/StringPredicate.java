package app.dispatch;

import com.google.common.base.Predicate;

/** Predicate on strings that defers to StringValidator. */
public final class StringPredicate implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // A non-String input fails the cast before StringValidator is consulted.
        return StringValidator.accepts((String) obj);
    }
}
