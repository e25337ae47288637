/*
 * Adapts load callbacks to a ListenerDispatcher, taking the error, source name and source URL from
 * the metadata when it is built. Errors become an ErrorCall, a load becomes notifyLoaded, and a
 * close dispatches the shared close call.
 */
package ads;

import java.util.Objects;

import common.ListenerCalls;

public final class ListenerAdapter implements LoadListener {
    public final ListenerDispatcher delegate;
    public final ErrorParcel adError;
    public final String sourceName;
    public final String sourceUrl;

    public ListenerAdapter(ListenerDispatcher listener, AdMetadata metadata) {
        this.delegate = listener;
        // These values are captured once, so later changes to the metadata object are not seen.
        this.adError = metadata.error;
        this.sourceName = metadata.sourceName;
        this.sourceUrl = metadata.sourceUrl;
    }

    @Override
    public final void onError(ErrorParcel gmsError) {
        // An error from the metadata takes precedence over the reported one.
        ErrorParcel gmsError2 = this.adError;
        if (gmsError2 != null) {
            gmsError = gmsError2;
        }

        int gmsErrorCode;
        String gmsErrorDomain;
        // With no error from either source the code falls back to an empty domain and code 1, so
        // onError(null) with no metadata error dispatches ErrorInfo("", 1).
        if (gmsError == null) {
            gmsErrorDomain = "";
            gmsErrorCode = 1;
        } else {
            gmsErrorDomain = gmsError.description;
            gmsErrorCode = gmsError.code;
        }

        ErrorInfo errorInfo = new ErrorInfo(gmsErrorDomain, gmsErrorCode);

        // A null delegate throws NullPointerException here, before any call is dispatched.
        Objects.requireNonNull(this.delegate);
        this.delegate.dispatch(new ErrorCall(
            errorInfo,
            this.sourceName,
            this.sourceUrl));

    }
    
    @Override
    public final void onLoaded() {
        this.delegate.notifyLoaded();        
    }

    @Override
    public final void onClosed() {
        this.delegate.dispatch(ListenerCalls.CLOSE_CALL);
    }
}
