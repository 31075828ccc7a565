package app.di2

/**
 * The device's display; here only the resolution the network layer and ResolutionRepository read.
 */
interface DisplayProvider {
    fun getDisplayResolution(): String
}
