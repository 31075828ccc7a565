package base

import app.di2.AppComponent
import app.di2.DaggerAppComponent
import com.tencent.shadow.core.runtime.ShadowApplication
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import telvanex.hd.wallpapers.App

/**
 * App's base: builds the object graph over this application and injects App's fields in onCreate.
 * It is the holder that the Hilt-style component managers ask for the application's component.
 */
abstract class BaseApplication : ShadowApplication(), GeneratedComponentManager<Any> {

    /**
     * Lazy, so the graph is built on first use, whether that is onCreate or a component manager
     * asking first.
     */
    private val component: AppComponent by lazy {
        DaggerAppComponent.builder().applicationModule(ApplicationContextModule(this)).build()
    }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        // This cast throws unless the running application is App.
        component.inject(this as App)
    }
}
