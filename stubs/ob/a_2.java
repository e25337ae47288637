package ob;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The shrunk name of RxKotlin's subscribeBy: {@code a} subscribes the function to each value. */
public final class a_2 {
    private a_2() {
    }

    public static eb.b_2 a(ObservableSource<?> source, kotlin.jvm.functions.Function1<Object, ?> onNext) {
        return new kb.c_2(Observable.wrap(source).subscribe(onNext::invoke));
    }
}
