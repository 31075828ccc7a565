/*
 * Carries a category's wide-image string and converts it through a mapper, so one value can become
 * DomainAttributes or any other type a mapper chooses.
 */
package telvanex.hd.wallpapers.data.attributes

import attributes2.DomainAttributes

interface Attributes {
    fun <T> map(mapper: AttributesMapper<T>): T

    interface AttributesMapper<T> {
        fun fromWideImage(wideImage: String): T

        class DomainAttributesMapper : AttributesMapper<DomainAttributes> {
            override fun fromWideImage(wideImage: String): DomainAttributes.Base =
                DomainAttributes.Base(wideImage)
        }
    }

    class WideImageAttributes(
        private val wideImage: String
    ) : Attributes {
        /**
         * Hands the stored string unchanged to the mapper.
         */
        override fun <T> map(mapper: AttributesMapper<T>): T {
            return mapper.fromWideImage(wideImage)
        }
    }
}
