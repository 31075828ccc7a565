package favorites

/**
 * Reads and writes go through the injected favoritesDao; the companion object declares no members.
 */
class FavoritesRepository(private val favoritesDao: FavoritesDao) : Favorites {


    companion object {

    }
}
