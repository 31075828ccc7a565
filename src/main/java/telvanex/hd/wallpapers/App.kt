/*
 * Sets up the app process: it applies the stored locale to the base context, builds the shared
 * Modo store, and starts ads after super.onCreate(), where the injected fields are first read.
 */
package telvanex.hd.wallpapers

import android.content.Context
import android.content.res.Configuration
import subscription.AvailabilityChecker
import base.BaseApplication
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import graph.AppReducer
import graph.LogReducer
import graph.Modo
import graph.MultiReducer
import javax.inject.Inject
import app.locale.LocaleHelper
import app.locale.LocaleManager
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager

class App : BaseApplication() {

    private val localeManager = LocaleManager(this)

    @Inject
    lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var googlePlayServicesAvailable: AvailabilityChecker

    override fun attachBaseContext(base: Context) {
        localeManager.setLocale(base, LocaleHelper.getLocale(base))
        super.attachBaseContext(base)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeManager.wrapContext(this)
    }

    override fun onCreate() {
        // Assigned before super.onCreate() so the companion's lateinit modo is already set for
        // anything that runs during it.
        modo = Modo(LogReducer(AppReducer(this, MultiReducer())))
        super.onCreate()
        // The app-open ad manager is registered even when this check fails.
        if (googlePlayServicesAvailable.available())
            MobileAds.initialize(this)
        appOpenAdManager.register()
    }

    override fun onTrimMemory(level: Int) {
        // Glide is always trimmed at the moderate level, whatever level the system passed.
        Glide.get(applicationContext).onTrimMemory(TRIM_MEMORY_MODERATE)
        super.onTrimMemory(level)
    }
    
    companion object {
        lateinit var modo : Modo
    }
}
