package pic.domain

interface PicRepository {
    /**
     * Returns a Pic that callers turn into other types via Pic.Mapper.
     */
    suspend fun pic(id: Int): Pic
}
