package app.di2;

/**
 * The component of a view created under a fragment; it injects nothing.
 */
public abstract class ViewWithFragmentComponent {
}
