package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * id and nick are required; name and avatar may be null.
 */
data class User(
    @c_2("id") val id:Int,
    @c_2("nick") val nick:String,
    @c_2("name") val name:String? = null,
    @c_2("avatar") val avatar:String? = null
)
