/*
 * Lets one Boolean holder take in toggle results and expose them to observers.
 */
package favorites2

import app.base.ValueLiveData

class FavoriteStateStore : ValueLiveData<Boolean>(), FavoriteStateSource, FavoriteNotifier
