// Stand-in for an AIDL binder interface: a local Stub, or a Proxy on another process's binder.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "remote.RemoteObject";

    /**
     * Unlike an AIDL-generated Stub, this one has no onTransact override, so incoming transactions
     * get only Binder's default handling.
     */
    abstract class Stub extends Binder implements RemoteObject {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements RemoteObject {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
