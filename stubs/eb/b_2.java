package eb;

/** The shrunk name of RxJava's Disposable. */
public interface b_2 extends io.reactivex.rxjava3.disposables.Disposable {
}
