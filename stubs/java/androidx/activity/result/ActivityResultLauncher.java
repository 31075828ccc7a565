// Stand-in for AndroidX Activity's ActivityResultLauncher (not served here): starts the request its
// contract describes.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
