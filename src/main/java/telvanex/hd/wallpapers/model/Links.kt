/*
 * Holds a wallpaper's portrait, landscape and source URLs and lets them travel between Android
 * components as a Parcelable. Whenever the constructor runs, init rewrites each URL through
 * UrlConvert. LinksCreator rebuilds an instance through that same constructor.
 */
package telvanex.hd.wallpapers.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import telvanex.hd.wallpapers.UrlConvert

data class Links(
        @SerializedName("portrait") var portrait: String? = null,
        @SerializedName("landscape") var landscape: String? = null,
        @SerializedName("source") var source:String
) : Parcelable {

    // Every URL passes through UrlConvert when an instance is built
    init {
        portrait = UrlConvert.convert(portrait)
        landscape = UrlConvert.convert(landscape)
        source = UrlConvert.convert(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in a fixed order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(portrait)
        out.writeString(landscape)
        out.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = LinksCreator()
    }

    class LinksCreator : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Rebuilding goes through the constructor, so init runs UrlConvert again on the
            // unparceled values, and a null source makes the !! throw.
            return Links(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }

}
