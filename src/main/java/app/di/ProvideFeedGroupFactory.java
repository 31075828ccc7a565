package app.di;

import feed.FeedGroup;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the feed group, built by AppModule with no inputs.
 */
public final class ProvideFeedGroupFactory {
  public static FeedGroup provideFeedGroup(AppModule instance) {
    // Passes the module's result through b_2.c and returns it unchanged.
    return b_2.c(instance.provideFeedGroup());
  }
}
