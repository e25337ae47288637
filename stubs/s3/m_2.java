package s3;

import io.reactivex.rxjava3.functions.Predicate;

import app.evdevik.events.RemoteCommand;

/** A shrinker-merged holder of constants: {@code y} keeps the values that are remote commands. */
public final class m_2 {
    public static final Predicate<Object> y = value -> value instanceof RemoteCommand;

    private m_2() {
    }
}
