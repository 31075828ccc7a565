/*
 * Declares a screen that both emits StartAction values to observers and consumes them, implemented
 * on ValueLiveData.
 */
package app.start.ui

import app.base.ObservableSource
import app.base.ValueLiveData
import app.core.Transformer
import telvanex.hd.wallpapers.presentation.start.StartAction

interface StartScreen : ObservableSource<StartAction>, Transformer.Consumer<StartAction> {

    class StartScreenImpl : ValueLiveData<StartAction>(), StartScreen
}
