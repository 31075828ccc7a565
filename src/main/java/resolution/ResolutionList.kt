package resolution

/**
 * The ordered resolutions, handed whole to the mapper that turns them into what its caller needs.
 */
class ResolutionList(private val list: ArrayList<String>) {
    /**
     * The mapper gets this list itself, not a copy.
     */
    fun <T> map(mapper: ResolutionMapper<T>): T = mapper.create(list)
}
