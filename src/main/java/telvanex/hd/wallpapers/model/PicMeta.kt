/*
 * Holds a picture's license, author and author-source text, each null when absent.
 */
package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName

data class PicMeta(
    @SerializedName("license") val license: String? = null,
    @SerializedName("author") val author: String? = null,
    @SerializedName("author-source") val authorSource: String? = null
)
