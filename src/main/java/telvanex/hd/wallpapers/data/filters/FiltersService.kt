/*
 * Retrofit endpoints listing filter records: categories asks for ten samples per record from one
 * channel, and filters asks for thirty from another.
 */
package telvanex.hd.wallpapers.data.filters

import resolution.MethodMarker
import retrofit2.http.GET

interface FiltersService {

    @MethodMarker
    @GET("filters?channel=wallspic-app-category&sample=10")
    suspend fun categories(): List<FiltersCloud.Base>

    @MethodMarker
    @GET("filters?channel=telvanex-main&sample=30")
    suspend fun filters(): List<FiltersCloud.Base>
}
