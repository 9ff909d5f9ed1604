// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2), because the registry serves
// no room-rxjava2 that fits room-runtime 2.3.0. Thrown by a Single query that finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
