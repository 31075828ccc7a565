/*
 * Receives Boolean favorite-state results, such as those NotifyingFavoriteChanger passes after
 * each toggle.
 */
package favorites2

import app.core.Transformer

interface FavoriteNotifier : Transformer.Consumer<Boolean>
