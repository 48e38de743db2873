// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, constraints-unmet flag and result
// future; Guava's AbstractFuture does the future work.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public static final Object RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final Future<Object> mFuture = new Future<>();

    /** Settles the result as a retry. */
    public void setFutureRetry() {
        mFuture.set(RETRY);
    }

    public static final class Future<V> extends AbstractFuture<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        /** Makes this future follow inner. */
        @Override
        public boolean setFuture(ListenableFuture<? extends V> inner) {
            return super.setFuture(inner);
        }
    }
}
