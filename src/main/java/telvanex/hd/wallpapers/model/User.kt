/*
 * Holds a user's id and nick, with name and avatar null when absent.
 */
package telvanex.hd.wallpapers.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id:Int,
    @SerializedName("nick") val nick:String,
    @SerializedName("name") val name:String? = null,
    @SerializedName("avatar") val avatar:String? = null
)
