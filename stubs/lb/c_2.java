package lb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** The shrunk name of RxJava's doOnNext operator: each value goes to the consumer, then on. */
public final class c_2<T> extends Observable<T> {
    private final Observable<T> out;

    public c_2(ObservableSource<T> source, gb.b_2 consumer) {
        this.out = Observable.wrap(source).doOnNext(consumer::a);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        out.subscribe(observer);
    }
}
