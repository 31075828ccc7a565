package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are optional and default to null when absent.
 */
data class PicMeta(
    @c_2("license") val license: String? = null,
    @c_2("author") val author: String? = null,
    @c_2("author-source") val authorSource: String? = null
)
