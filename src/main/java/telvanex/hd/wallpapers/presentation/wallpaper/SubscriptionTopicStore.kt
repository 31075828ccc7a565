/*
 * Lets one object both store the subscription-topic flag and read it back, possibly as null.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.core.Sink
import app.core.Reader

interface SubscriptionTopicStore : Sink<Boolean>, Reader<Boolean?>
