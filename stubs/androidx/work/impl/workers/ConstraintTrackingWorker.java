// Stand-in for WorkManager's ConstraintTrackingWorker: its lock g, constraints-unmet flag h and
// result future i_2; Guava's AbstractFuture does the future work.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public static final Object RETRY = "retry";

    public final Object g = new Object();
    public volatile boolean h;
    public final Future<Object> i_2 = new Future<>();

    /** Settles the result as a retry. */
    public void b() {
        i_2.set(RETRY);
    }

    public static final class Future<V> extends AbstractFuture<V> implements d.f.c.a.a.a_2<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        /** Makes this future follow inner. */
        public boolean l(ListenableFuture<? extends V> inner) {
            return setFuture(inner);
        }
    }
}
