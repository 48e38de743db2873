// Stand-in for ButterKnife's view lookups: both fail with a message naming who the view is for.
package butterknife.internal;

import android.view.View;

public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + type.getSimpleName() + ".");
        }
        return type.cast(view);
    }
}
