package favorites

import app.core.Sink

/**
 * Combines a Sink of any nullable value with FavoriteChecker, so one object both receives items
 * and checks them.
 */
interface Favorites : Sink<Any?>, FavoriteChecker
