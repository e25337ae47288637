package z2;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/** Shrunk name of Lottie's JsonUtils: a number, or the first number of an array. */
public final class l_2 {
    private l_2() {
    }

    public static float d(a3.c_2 source) throws a3.b_2 {
        JsonReader reader = source.reader;
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) {
                return (float) reader.nextDouble();
            }
            if (token != JsonToken.BEGIN_ARRAY) {
                throw new IllegalArgumentException("Unknown value for token of type " + token);
            }
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        } catch (IOException e) {
            // Wraps the IOException in a3.b_2, where Lottie's own version lets the IOException
            // propagate.
            throw new a3.b_2("Cannot read a number", e);
        }
    }
}
