// Stand-in for AndroidX Lifecycle LiveData's Observer (lifecycle-livedata-core, an Android-only
// artifact not served here).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
