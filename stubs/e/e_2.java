package e;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firestore's FirebaseFirestore (shrunk; Firestore is not served and its service
 * cannot run here): {@code e} is getInstance, {@code a} collection. It keeps each document added to
 * a collection, in this process, readable from code; the server timestamp (m8.e_2.a) becomes the
 * time of the write.
 */
public final class e_2 {
    private static final e_2 instance = new e_2();
    private final Map<String, Collection> collections = new LinkedHashMap<>();

    private e_2() {
    }

    public static e_2 e() {
        return instance;
    }

    public synchronized Collection a(String path) {
        return collections.computeIfAbsent(path, Collection::new);
    }

    /** A collection (CollectionReference): {@code a} is add. */
    public static final class Collection {
        public final String path;
        private final List<Map<String, Object>> documents = new ArrayList<>();

        Collection(String path) {
            this.path = path;
        }

        public synchronized Write a(Map<String, ?> data) {
            Map<String, Object> document = new LinkedHashMap<>();
            for (Map.Entry<String, ?> field : data.entrySet()) {
                document.put(field.getKey(), field.getValue() == m8.e_2.a ? new Date() : field.getValue());
            }
            documents.add(document);
            return new Write();
        }

        /** The documents added so far, in order. */
        public synchronized List<Map<String, Object>> documents() {
            return new ArrayList<>(documents);
        }
    }

    /** The task of one add: {@code d} is addOnFailureListener; a write kept in memory does not fail. */
    public static final class Write {
        public Write d(j7.e_2 listener) {
            return this;
        }
    }
}
