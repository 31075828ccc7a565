/*
 * Retrofit interface that fetches tags page by page, with isTop sent as an integer flag. The raw
 * Response lets callers read the HTTP status.
 */
package telvanex.hd.wallpapers.data.tags

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import telvanex.hd.wallpapers.model.ServerResponse
import telvanex.hd.wallpapers.model.Tag

interface TagsService {
    @GET("tags")
    suspend fun getTags(
        @Query("is_top") isTop: Int,
        @Query("page") page: Int,
        @Query("amount") amount: Int
    ): Response<ServerResponse<Tag>>
}
