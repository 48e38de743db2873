package app.worker.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintCheckRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final d.f.c.a.a.a_2 listener;

    public ConstraintCheckRunnable(ConstraintTrackingWorker worker, d.f.c.a.a.a_2 listener) {
        this.worker = worker;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Reading h and making the call it selects happen as one step under worker.g's lock.
        synchronized (worker.g) {
            if (worker.h) {
                worker.b();
            } else {
                worker.i_2.l(listener);
            }
        }
    }
}
