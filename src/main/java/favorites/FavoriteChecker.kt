/*
 * Declares a single query: whether the item with a given id is a favourite.
 */
package favorites

interface FavoriteChecker {
    fun isFavorite(id: Int): Boolean
}
