/*
 * Gson-readable attributes that pass their wide-image string to a CloudMapper, such as
 * CloudWideImageMapper, which wraps it in Attributes.WideImageAttributes.
 */
package telvanex.hd.wallpapers.data.attributes

import com.google.gson.annotations.SerializedName

interface AttributesCloud {
    fun <T> map(mapper: CloudMapper<T>): T

    interface CloudMapper<T> {
        fun fromWideImage(wideImage: String): T

        class CloudWideImageMapper : CloudMapper<Attributes> {
            override fun fromWideImage(wideImage: String): Attributes.WideImageAttributes =
                Attributes.WideImageAttributes(wideImage)
        }
    }

    class EmptyAttributesCloud : AttributesCloud {
        override fun <T> map(mapper: CloudMapper<T>) =
            mapper.fromWideImage("")
    }

    data class Base(
        @SerializedName("wideImage") private val wideImage: String?
    ) : AttributesCloud {
        /**
         * A missing or null wideImage reaches the mapper as an empty string, the same value
         * EmptyAttributesCloud supplies.
         */
        override fun <T> map(mapper: CloudMapper<T>) =
            mapper.fromWideImage(wideImage ?: "")
    }
}
