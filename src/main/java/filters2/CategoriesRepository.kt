package filters2

import repository.BaseRepository

interface CategoriesRepository : BaseRepository {

    /**
     * Returns categories and colors together so one call builds the whole filters screen.
     */
    suspend fun filters(): Filters
}
