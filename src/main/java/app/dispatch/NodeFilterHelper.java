/*
 * Filter callback that ignores its arguments and always tells the traversal to continue.
 */
package app.dispatch;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public abstract class NodeFilterHelper {
    public static NodeFilter.FilterResult shouldContinue(NodeFilter filter, Node node, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
}
