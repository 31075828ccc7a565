/*
 * Exposes favorite-state Boolean values for observation through an ObservableSource.
 */
package favorites2

import app.base.ObservableSource

interface FavoriteStateSource : ObservableSource<Boolean>
