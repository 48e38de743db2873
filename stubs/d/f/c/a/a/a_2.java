// Stand-in for Guava's ListenableFuture under its shortened name d.f.c.a.a.a.
package d.f.c.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
