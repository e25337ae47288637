package qb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The shrunk name of RxJava's PublishSubject: {@code f} is onNext. */
public final class a_2<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void f(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
