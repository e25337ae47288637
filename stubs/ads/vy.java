package ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Mobile Ads SDK's charset constant. */
public final class vy {
    public static final Charset a = StandardCharsets.UTF_8;

    private vy() {
    }
}
