// Stand-in for Play Core's Task under its shortened name (not served here): a task already completed
// with its result; e(l) = addOnSuccessListener, called on the main looper; c(l) =
// addOnFailureListener, never called for a successful task.
package y6;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class e_2<T> {
    private final T result;

    public e_2(T result) {
        this.result = result;
    }

    public e_2<T> e(OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    public e_2<T> c(OnFailureListener listener) {
        return this;
    }
}
