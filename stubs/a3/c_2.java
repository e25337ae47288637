package a3;

import android.util.JsonReader;

/** Shrunk name of Lottie's JsonReader; the platform JsonReader it holds does the reading. */
public class c_2 {
    public final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }
}
