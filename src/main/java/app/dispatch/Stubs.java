/*
 * Holds one static method that does nothing when called.
 */
package app.dispatch;

public abstract class Stubs {
    public static void stub() {
    }
}
