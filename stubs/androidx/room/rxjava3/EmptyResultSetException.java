// Stand-in for room-rxjava3's exception (not served), which a Single query signals when it finds
// no row. ForwardingListener catches it.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
