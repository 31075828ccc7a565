package filters

import gallery.Carousel

/**
 * The home feed's content: one carousel of samples per filter.
 */
interface FiltersUi {
    /**
     * One entry per filter, each with its own sample list.
     */
    class Loaded(val carousels: List<Carousel>) : FiltersUi
}
