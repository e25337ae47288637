package measurement;

import java.util.Map;

/** Stand-in for Firebase Analytics' (GMS measurement) upload-response callback. */
public interface UploadResponseListener {
    void onUploadResponse(String appId, int responseCode, Throwable error, byte[] response, Map headers);
}
