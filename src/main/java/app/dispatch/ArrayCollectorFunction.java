/*
 * Adapts one of three conversions to java.util.function.Function, picking the branch by the kind
 * given at construction and reading target as a different type in each branch. Kind 0 casts a
 * jsoup Node input through the Class held in target, and kinds 1 and above take a List input and
 * call toArray on it.
 */
package app.dispatch;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.lang3.stream.Streams;
import org.jsoup.nodes.Node;

public final class ArrayCollectorFunction implements Function {
    /**
     * Selects the branch in apply: 0 for the class cast, 1 for the stream ArrayCollector path, and
     * any other value for the org.apache.commons.lang3.Streams ArrayCollector path.
     */
    public final int kind;
    public final Object target;

    public ArrayCollectorFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Input must be a Node and target a Class; Class.cast throws ClassCastException
                // when a non-null Node is not an instance of that class.
                return ((Class)this.target).cast((Node) input);
            case 1:
                Streams.ArrayCollector collector = (Streams.ArrayCollector) this.target;
                List list = (List) input;
                Set set = org.apache.commons.lang3.stream.Streams.ArrayCollector.a;
                collector.getClass();
                return list.toArray((Object[]) Array.newInstance(null, list.size()));
            default:
                org.apache.commons.lang3.Streams.ArrayCollector collector2 = (org.apache.commons.lang3.Streams.ArrayCollector) this.target;
                List list2 = (List) input;
                Set set2 = org.apache.commons.lang3.Streams.ArrayCollector.a;
                collector2.getClass();
                return list2.toArray((Object[]) Array.newInstance(null, list2.size()));
        }
    }
}
