package ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Stand-in for the Mobile Ads SDK's image decoder: Android's BitmapFactory does the decoding. */
public class ByteDecoder {
    public Bitmap decode(byte[] bytes, BitmapFactory.Options options) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
