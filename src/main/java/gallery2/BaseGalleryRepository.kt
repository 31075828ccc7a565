package gallery2

import app.home.CategoriesProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.data.attributes.Attributes
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource
import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository
import telvanex.hd.wallpapers.model.Links

/**
 * The gallery service's pages, kept per request: each fetch adds the request's next page (none
 * once a page came back short) and answers with everything loaded for it so far; the last request
 * (fetched or saved, the favourites and the history included) is the one read gives back.
 */
class BaseGalleryRepository(
    private val source: GalleryPicRepository,
    private val filters: FiltersCloudDataSource,
    private val favorites: suspend () -> List<Gallery>,
) : GalleryRepository {
    private val pages = mutableMapOf<String, MutableList<GalleryItem>>()
    private val lock = Mutex()
    private val factory = GalleryItem.Factory()
    private var request: SearchQuery = SearchQuery.Empty()
    private var selected = 0
    private val viewed = mutableListOf<GalleryItem>()

    /**
     * The mutex serializes fetches, so two calls cannot load the same page at once.
     */
    override suspend fun fetchGallery(request: SearchQuery): GalleryPage = lock.withLock {
        this.request = request
        // Pages are cached by query string; requests with the same query share one list.
        val items = pages.getOrPut(request.query) { mutableListOf() }
        if (items.isEmpty() || request.canLoadMore) {
            // The next page number counts from 1. With 40 items loaded and a limit of 20, this
            // asks for page 3.
            val page = source.gallery(request, items.size / request.limit + 1)
            // A short page marks the end; only a full page allows another fetch.
            request.canLoadMore = page.size == request.limit
            // A request's page size may change (the wallpaper screen asks for 20), so pages can overlap.
            val known = items.mapTo(HashSet()) { it.accept(Id) }
            // Skips ids already loaded, so overlapping pages add no duplicates.
            items += page.filter { it.map(Id) !in known }.map { it.map(factory) }
        }
        GalleryPage.Base(items.toList())
    }

    override suspend fun fetchLatest(): GalleryPage = local("favorites", favorites().map { it.map(factory) })

    /** The wallpapers opened on the wallpaper screen, the latest first (the history). */
    override suspend fun fetchCached(): GalleryPage = local("history", viewed.toList())

    private suspend fun local(query: String, items: List<GalleryItem>): GalleryPage = lock.withLock {
        request = SearchQuery.Local(query)
        // Replaces the list each time, so a local page always shows the latest favourites or
        // history.
        pages[query] = items.toMutableList()
        GalleryPage.Base(items)
    }

    override fun saveRequest(request: SearchQuery) {
        this.request = request
    }

    /** The wallpaper (by id) the wallpaper screen opens at. */
    fun select(id: Int) {
        selected = id
        // Moves the item to the front of the history, dropping its earlier entry, so each id
        // appears once.
        getItems(request.query).firstOrNull { it.accept(Id) == id }?.let { item -> viewed.removeAll { it.accept(Id) == id }; viewed.add(0, item) }
    }

    override fun getItems(query: String): List<GalleryItem> = pages[query].orEmpty()

    /**
     * Drops every cached page, the favourites and history pages included; viewed itself is kept.
     */
    override fun clear() = pages.clear()

    override suspend fun filters(): CategoriesProvider = CategoriesProvider.CategoriesProviderImpl(
        filters.filters().map {
            it.map(FiltersCloud.FiltersMapper.FilterQueryMapper(factory, Attributes.AttributesMapper.DomainAttributesMapper()))
        }
    )

    private object Id : GalleryItem.Mapper<Int> {
        override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) = id
    }

    /**
     * Items, the selected id and the last request, all read from the current request's query.
     */
    override fun read() = Triple(GalleryPage.Base(getItems(request.query)), selected, request)
}
