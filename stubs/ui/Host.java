// Stand-in for a UI host class and the callback bound to it.
package ui;

public class Host {
    public static class Callback {
        public final Host host;

        public Callback(Host host) {
            this.host = host;
        }
    }
}
