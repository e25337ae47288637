package reports;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Crashlytics' JSON transform of reports: a JSON value read into maps and lists. */
public final class ReportJson {
    private ReportJson() {
    }

    public interface ObjectReader {
        Object read(JsonReader reader) throws IOException;
    }

    public static Object parseValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), parseValue(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parseValue(reader));
                }
                reader.endArray();
                return list;
            // Every number is read as a Double here (7 gives 7.0), unlike Crashlytics' transform,
            // which reads each field with its own type.
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
