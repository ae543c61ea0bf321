/*
 * Predicate that holds when a jsoup node is an instance of the stored class. Null yields false,
 * and a non-Node value throws ClassCastException on the cast.
 */
package app.dispatch;

import java.util.function.Predicate;

import org.jsoup.nodes.Node;

public final class NodeClassPredicate implements Predicate {
  public final Class nodeClass;
  
  public NodeClassPredicate(Class nodeClass) {
    this.nodeClass = nodeClass;
  }
  
  @Override
  public final boolean test(Object value) {
    Class<?> clazz = this.nodeClass;
    Node node = (Node)value;
    return clazz.isInstance(node);
  }
}
