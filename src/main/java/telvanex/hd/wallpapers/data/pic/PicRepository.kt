/*
 * Loads a pic by id from the cloud source and maps it to a domain Pic.
 */
package telvanex.hd.wallpapers.data.pic

import pic.domain.Pic
import pic.domain.PicRepository

class BasePicRepository(
    private val cloudDataSource: PicCloudDataSource,
    private val mapper: PicCloud.Mapper<Pic>
)  : PicRepository {


    override suspend fun pic(
        id:Int
    ): Pic {
        return cloudDataSource.pic(id).map(mapper)
    }
}
