package telvanex.hd.wallpapers.presentation.main

import core.Converter
import app.base.ObservableSource
import app.base.ValueLiveData

interface MainViewModelApi : ObservableSource, Converter.Consumer {

    /**
     * Holds the current DestinationProvider as a live value for observers.
     */
    class MainViewModel(

    ) : ValueLiveData<DestinationProvider>(), MainViewModelApi
}
