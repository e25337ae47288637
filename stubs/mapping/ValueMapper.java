package mapping;

/** Stand-in for DataTransport's SQLite event store function. */
public interface ValueMapper {
    Object map(Object value);
}
