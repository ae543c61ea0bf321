/*
 * Static helpers that turn an Iterator into a sequential Stream in two steps, plus one that
 * applies a Function to a single item.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class StreamHelper {
    public static Object applyFunction(Object item, Function function) {
        return function.apply(item);
    }

    public static Spliterator toSpliterator(Iterator iterator) {
        // Size unknown and zero characteristics, so the stream assumes nothing about order,
        // distinct values or count.
        return Spliterators.spliteratorUnknownSize(iterator, 0);
    }

    public static Stream toStream(Spliterator spliterator) {
        // false makes the stream sequential; the iterator is only read as the stream is traversed.
        return StreamSupport.stream(spliterator, false);
    }
}
