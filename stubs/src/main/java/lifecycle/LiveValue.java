package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the app's LiveData: androidx MutableLiveData, with observe under the name the app
 * calls, ꩠ.
 */
public class LiveValue<T> extends MutableLiveData<T> {
    public void ꩠ(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
