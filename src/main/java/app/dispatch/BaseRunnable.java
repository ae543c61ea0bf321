/*
 * Abstract Runnable base with no members; subclasses must supply run().
 */
package app.dispatch;

public abstract class BaseRunnable implements Runnable {
}
