package ads;

import com.google.common.util.concurrent.ListenableFuture;

/** The Mobile Ads SDK's copy of Guava's ListenableFuture. */
public interface ListenableTask<V> extends ListenableFuture<V> {
}
