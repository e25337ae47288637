package ads;

import com.google.common.util.concurrent.FutureCallback;

/** The Mobile Ads SDK's copy of Guava's FutureCallback. */
public interface TaskCallback extends FutureCallback<Object> {
}
