package telvanex.hd.wallpapers.presentation.subscribe

import app.core.Transformer

/**
 * Callback for subscription changes registration.
 */
interface SubscriptionCallback : Transformer.Consumer<Boolean>
