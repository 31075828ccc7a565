/*
 * Describes a tag with an id, a name, an optional total and a background image URL, and passes it
 * between Android components as a Parcelable. writeToParcel writes the id, the name, a presence
 * flag with the total, and then the image. TagCreator reads these values back in exactly that
 * order, so the two must change together.
 */
package telvanex.hd.wallpapers.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag (
    @SerializedName("id") var id: Int = -1,
    @SerializedName("name") val name:String = "",
    @SerializedName("total") val total:Int? = 0,
    @SerializedName("background") val image:String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // A leading flag marks whether total is present
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        out.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = TagCreator()
    }

    class TagCreator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}
