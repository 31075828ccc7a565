package attributes2

import attributes.Attribute

/**
 * The domain form of a filter's attributes.
 */
interface DomainAttributes : Attribute {
    /**
     * Holds the wide image and passes it unchanged to any mapper.
     */
    class Base(private val wideImage: String) : DomainAttributes {
        override fun <T> accept(mapper: Attribute.Mapper<T>): T = mapper.map(wideImage)
    }
}
