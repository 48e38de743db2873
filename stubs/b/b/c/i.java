// Stand-in for AndroidX AppCompatActivity (shortened name b.b.c.i): hands its delegate and action
// bar calls on to the framework's own action bar.
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class i extends Activity {
    /** The delegate; its y(toolbar) makes the toolbar the action bar. */
    public Delegate o() {
        return new Delegate();
    }

    /** The action bar. */
    public Bar p() {
        return new Bar(getActionBar());
    }

    public final class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Display home as up. */
        public void m(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        /** Show home. */
        public void n(boolean enabled) {
            bar.setDisplayShowHomeEnabled(enabled);
        }
    }
}
