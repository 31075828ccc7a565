package app.feedscreen;

/**
 * Key of feed.FeedViewModel in the graph's view-model map (its fully qualified name).
 */
public final class FeedViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.feed.FeedViewModel";
    }
}
