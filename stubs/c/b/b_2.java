// Stand-in for ButterKnife's click listener (shortened name c.b.b): hands each click to a(View).
package c.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
