// Stand-in for AndroidX Lifecycle's SavedStateHandle (lifecycle-viewmodel-savedstate, an
// Android-only artifact not served here): the object graph only takes it as the view-model
// component's seed, so it is a plain holder of the view model's saved values.
package androidx.lifecycle;

/**
 * Empty here; AndroidX's has get and set.
 */
public final class SavedStateHandle {
}
