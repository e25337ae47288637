/*
 * Decodes a byte response into a Bitmap with a density derived from the scale factor and, when
 * alpha is not allowed, a 16-bit pixel format. When the sampling flag is on, it first reads only
 * the image bounds, then picks a power-of-two sample size before the real decode.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder implements Transform {
    public final ByteDecoder decoder;
    public final double density;
    public final boolean allowAlpha;

    @Override
    public final Object decode(Object o) {
        ByteResponse response = (ByteResponse) o;
        ByteDecoder byteDecoder = this.decoder;
        byte[] bytes = response.bytes;
        double scale = this.density;
        boolean alpha = this.allowAlpha;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Scale is multiplied by the 160 dpi baseline and truncated, so 2.0 gives 320 and 1.33
        // gives 212.
        options.inDensity = ((int) (scale * 160.0));
        if (!alpha) {
            // RGB_565 stores no alpha and uses two bytes per pixel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        FlagRegistry registry = FlagRegistry.INSTANCE;
        if (registry.values.get(Flags.BITMAP_SAMPLING_ENABLED).booleanValue()) {
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; the
            // flag must be cleared again, or the second decode returns no bitmap.
            options.inJustDecodeBounds = true;
            byteDecoder.decode(bytes, options);
            options.inJustDecodeBounds = false;
            int n2 = options.outWidth * options.outHeight;
            // If the product is zero or negative, the sample size keeps its default.
            if (n2 > 0) {
                // Power-of-two sample size that brings the pixel count down to about the configured limit.
                options.inSampleSize = 1 << (33 - Integer.numberOfLeadingZeros((n2 - 1) / registry.values.get(Flags.BITMAP_SAMPLING_PIXEL_LIMIT).intValue())) / 2;
            }
            return byteDecoder.decode(bytes, options);
        }
        return byteDecoder.decode(bytes, options);
    }

    public BitmapDecoder(ByteDecoder decoder, double density, boolean allowAlpha) {
        super();
        this.decoder = decoder;
        this.density = density;
        this.allowAlpha = allowAlpha;
    }
}
