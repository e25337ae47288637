package lb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** The shrunk name of RxJava's serialize operator: the values go on one at a time. */
public final class j_2<T> extends Observable<T> {
    private final Observable<T> out;

    public j_2(ObservableSource<T> source) {
        this.out = Observable.wrap(source).serialize();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        out.subscribe(observer);
    }
}
