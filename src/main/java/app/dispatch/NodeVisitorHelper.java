/*
 * Node visit callback with an empty body, so each visit does nothing.
 */
package app.dispatch;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public abstract class NodeVisitorHelper {
    public static void visitNode(NodeVisitor visitor, Node node, int depth) {
    }
}
