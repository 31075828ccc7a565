package attributes

/**
 * A filter's display attributes (its wide image), read through a mapper.
 */
interface Attribute {
    /**
     * Callers reach the wide image only through a mapper's result.
     */
    fun <T> accept(mapper: Mapper<T>): T

    fun interface Mapper<T> {
        fun map(wideImage: String): T
    }
}
