/*
 * Retrofit interface for search: search fetches one page of gallery items for a query, with amount
 * and safe fixed in the path, and getSuggest returns suggestion strings.
 */
package telvanex.hd.wallpapers.data.search

import retrofit2.http.GET
import retrofit2.http.Query
import telvanex.hd.wallpapers.data.gallery.GalleryCloud

interface SearchService {

    @resolution.MethodMarker
    @GET("gallery?amount=27&safe=1")
    suspend fun search(@Query("search") query: String, @Query("page") page: Int): MutableList<GalleryCloud.Base>

    @GET("suggest")
    suspend fun getSuggest(@Query("search") search: String): MutableList<String>

}
