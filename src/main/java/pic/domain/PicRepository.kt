package pic.domain

interface PicRepository {
    /**
     * Returns a PicResult that callers turn into other types via PicResult.Mapper.
     */
    suspend fun pic(id: Int): Pic
}
