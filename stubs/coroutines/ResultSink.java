package coroutines;

/** The moved name of kotlinx.coroutines' CompletableDeferred (its complete call). */
public interface ResultSink {
    boolean complete(Object value);
}
