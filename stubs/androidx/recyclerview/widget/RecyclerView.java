// Stand-in for AndroidX RecyclerView: only exceptionLabel(), the text that describes the view
// in messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
