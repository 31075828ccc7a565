/*
 * Carousel adapter that builds resolution rows and passes other view types on.
 */
package resolutions

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory

class ResolutionAdapter : CarouselAdapter.DefaultCarouselAdapter(
    ResolutionViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())
)
