package kb;

import io.reactivex.rxjava3.disposables.Disposable;

/** The shrunk name of RxJava's lambda subscriber: the Disposable of one subscription. */
public final class c_2 implements eb.b_2 {
    private final Disposable disposable;

    public c_2(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
