package repository

/** What every repository is. */
interface BaseRepository
