package lb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/** The shrunk name of RxJava's filter operator: only the values the predicate keeps go on. */
public final class e_2<T> extends Observable<T> {
    private final Observable<T> out;

    public e_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.out = Observable.wrap(source).filter(predicate::test);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        out.subscribe(observer);
    }
}
