package gallery2

import app.home.CategoriesProvider
import repository.BaseRepository
import telvanex.hd.wallpapers.SearchQuery

/**
 * Holds the last request and fetched page so read can restore them.
 */
interface GalleryRepository : BaseRepository {
    suspend fun fetchGallery(request: SearchQuery): GalleryPage
    suspend fun fetchLatest(): GalleryPage
    suspend fun fetchCached(): GalleryPage
    fun saveRequest(request: SearchQuery)
    fun getItems(query: String): List<GalleryItem>
    fun clear()

    suspend fun filters(): CategoriesProvider
    /**
     * Returns the cached page, the selected wallpaper's id and the saved request together.
     */
    fun read(): Triple<GalleryPage, Int, SearchQuery>

}
