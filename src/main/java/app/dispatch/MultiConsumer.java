/*
 * Consumer whose kind picks the action for the accepted value, with target fixed at construction:
 * kind 0 puts target into ArchUtils.a under the accepted key, kind 1 calls Element.b with a
 * StringBuilder, kind 2 forwards a Location to an androidx Consumer, and other kinds call Tag.e
 * with a map entry.
 */
package app.dispatch;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.lang3.ArchUtils;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;

// Shared Consumer; kind selects how the accepted value is handled.
public final class MultiConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public MultiConsumer(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public void accept(Object x) {
        switch (kind) {
            case 0: { org.apache.commons.lang3.arch.Processor processor = (org.apache.commons.lang3.arch.Processor) target;
                java.lang.String string = (java.lang.String) x;
                HashMap hashMap = ArchUtils.a;
                // A key already present throws IllegalStateException before the put, so the first
                // processor for a key stays and the map is unchanged.
                if (hashMap.containsKey(string)) {
                    throw new IllegalStateException(AppUtils.concatThree("Key ", string, " already exists in processor map"));
                }
                hashMap.put(string, processor);
                return; }
            case 1:
                org.jsoup.nodes.Element.b((java.lang.StringBuilder)target, (Node) x);
                return;
            case 2:
                ((androidx.core.util.Consumer) target).accept((Location) x);
                return;
            default:
                Tag.e((Map.Entry) target, (Tag) x);
                return;
        }
    }
}
