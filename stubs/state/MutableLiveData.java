package state;

/** A moved name of androidx's MutableLiveData. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
}
