package telvanex.hd.wallpapers.presentation.base

/**
 * Row types of the lists beside those the holders name as numbers (0 header, 4 carousel, 6 photo,
 * 8 load state, 9 info, 10 search, 11 no results, 13 tag, 16 resolution).
 */
object ViewTypes {
    /**
     * These ids must differ from the numbered types above and from 14, or two factories would
     * claim one type.
     */
    fun titleType() = 1
    fun featureType() = 2
    fun subscriptionType() = 3
    fun itemType() = 7
    fun errorType() = 12
}

enum class AdViewTypes {
    Ad;

    fun id() = 14
}

enum class ViewType {
    Header;

    fun viewType() = 0
}
