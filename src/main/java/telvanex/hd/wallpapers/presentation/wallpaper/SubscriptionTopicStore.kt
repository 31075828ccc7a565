package telvanex.hd.wallpapers.presentation.wallpaper

import app.core.Sink
import core.Source

/**
 * Writes a Boolean, while reads are typed as nullable Boolean.
 */
interface SubscriptionTopicStore : Sink<Boolean>, Source<Boolean?>
