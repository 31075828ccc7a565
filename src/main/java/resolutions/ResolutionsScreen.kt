/*
 * Live holder of the latest ResolutionsUi, both observable and writable through convert.
 */
package resolutions

import app.base.ObservableSource
import app.base.ValueLiveData
import app.core.Transformer

interface ResolutionsScreen : ObservableSource<ResolutionsUi>, Transformer.Consumer<ResolutionsUi> {

    class ResolutionsScreenImpl : ValueLiveData<ResolutionsUi>(), ResolutionsScreen
}
