/*
 * Merges two lists by appending every element of the second to the first and returning the first;
 * both kinds do the same merge.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class ListMergeOperator implements BinaryOperator {
    public final int kind;

    public ListMergeOperator(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List low = (List) obj;
                List high = (List) obj2;
                Set characteristics = Streams.ArrayCollector.a;
                // The first list is changed in place, so it must be mutable, or addAll throws
                // UnsupportedOperationException; the second list is left as it was.
                low.addAll(high);
                return low;
            default:
                List low2 = (List) obj;
                List high2 = (List) obj2;
                Set characteristics2 = org.apache.commons.lang3.Streams.ArrayCollector.a;
                low2.addAll(high2);
                return low2;
        }
    }
}
