// Stand-in for androidx.room.RxRoom (room-rxjava2), because the registry serves room-rxjava2 only
// at 2.0.0, which has no createSingle, and at 2.8.x, which does not fit room-runtime 2.3.0.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** Runs the query when subscribed; an empty result fails with EmptyResultSetException. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
