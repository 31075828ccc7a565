/*
 * Retrofit endpoint issuing GET pic with the id as a query parameter.
 */
package telvanex.hd.wallpapers.data.pic

import resolution.MethodMarker
import retrofit2.http.GET
import retrofit2.http.Query

interface PicService {

    @MethodMarker
    @GET("pic")
    suspend fun pic(
        @Query("id")
        id: Int
    ): PicCloud.Base
}
