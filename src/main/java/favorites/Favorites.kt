package favorites

import favorites.FavoriteChecker as ItemChecker
import app.core.Sink

/**
 * Combines a Sink of any nullable value with ItemChecker, so one object both receives items and
 * checks them.
 */
interface Favorites : Sink<Any?>, ItemChecker
