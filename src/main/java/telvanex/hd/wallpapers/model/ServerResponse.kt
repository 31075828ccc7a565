/*
 * Wraps a JSON list of items of type T with an optional seed.
 */
package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName

data class ServerResponse<T>(
	@SerializedName("list")
	val list: List<T>,
	@SerializedName("seed")
	val seed: Int? = null
)
