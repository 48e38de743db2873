// Stand-in for AndroidX AppCompatActivity: hands its delegate and action bar calls on to the
// framework's own action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public Delegate getDelegate() {
        return new Delegate();
    }

    /**
     * Never null here, unlike AppCompat, which returns null when the activity has no action bar.
     */
    public Bar getSupportActionBar() {
        return new Bar(getActionBar());
    }

    public final class Delegate {
        public void setSupportActionBar(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void setDisplayHomeAsUpEnabled(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void setDisplayShowHomeEnabled(boolean enabled) {
            bar.setDisplayShowHomeEnabled(enabled);
        }
    }
}
