/*
 * Holds a DestinationProvider and publishes it to observers. Base adds no members beyond what
 * ValueLiveData supplies.
 */
package telvanex.hd.wallpapers.presentation.main

import app.core.Transformer
import app.base.ObservableSource
import app.base.ValueLiveData

interface MainViewModelApi : ObservableSource<DestinationProvider>, Transformer.Consumer<DestinationProvider> {

    class Base(

    ) : ValueLiveData<DestinationProvider>(), MainViewModelApi
}
