package requests;

import android.content.Context;

import ads.RequestData;

/** Stand-in for the Mobile Ads SDK's request converter: the request as it is sent. */
public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public RequestData convert(Context context, RequestData request) {
        return request;
    }
}
