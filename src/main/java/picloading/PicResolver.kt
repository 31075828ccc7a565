package picloading

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import telvanex.hd.wallpapers.data.gallery.GalleryCloud

/**
 * The gallery service: a page of wallpapers narrowed by search, filter, color or tag.
 */
interface PicResolver {
    /**
     * safe=1 is fixed in the path, so every call sends it next to the narrowing map, page and
     * amount.
     */
    @GET("gallery?safe=1")
    suspend fun gallery(
        @QueryMap narrowing: Map<String, String>,
        @Query("page") page: Int,
        @Query("amount") amount: Int,
    ): List<GalleryCloud.Base>
}
