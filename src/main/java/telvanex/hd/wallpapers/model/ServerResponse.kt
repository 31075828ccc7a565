package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * seed is optional and stays null when not provided.
 */
data class ServerResponse<T>(
	@c_2("list")
	val list: List<T>,
	@c_2("seed")
	val seed: Int? = null
)
