/*
 * Provides a base activity that inflates a view binding, applies an app-chosen language through
 * LocaleHelper, and checks for in-app updates when it is created. The helper's configuration is
 * applied in attachBaseContext. In onCreate the helper receives the activity and is initialized
 * before super.onCreate and before the binding is inflated. Contexts and resources requested later
 * are wrapped by the same helper. Update results reach subclasses through three abstract
 * callbacks. startUpdate, completeUpdate and resumeUpdate reuse the AppUpdater built in onCreate,
 * so they must not be called before it.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import androidx.viewbinding.ViewBinding
import com.google.android.play.core.install.InstallState
import app.locale.LocaleChangeListener
import locale.LocaleHelper
import app.update.AppUpdater
import app.update.UpdateListener
import app.update.UpdateType
import java.util.Locale

abstract class BaseActivity<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> B,
) : AppCompatActivity(), LocaleChangeListener {
    /**
     * Assigned only in checkForUpdates, which onCreate calls; the update helpers throw
     * UninitializedPropertyAccessException if used earlier.
     */
    private lateinit var updateManager: AppUpdater

    lateinit var binding: B

    /**
     * Lazy, so it is first created in attachBaseContext, which runs before onCreate and before any
     * wrapped context or resources are requested.
     */
    private val localeHelper by lazy {
        LocaleHelper(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // An override configuration is only accepted before the base context is attached and its
        // resources are read, so it has to come before super.attachBaseContext.
        applyOverrideConfiguration(localeHelper.getConfiguration(newBase))
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        localeHelper.onActivityCreate(this)
        localeHelper.initialize()
        super.onCreate(savedInstanceState)
        binding = bindingInflater.invoke(this.layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, including recreation after rotation or a language change, and
        // each run builds a fresh AppUpdater.
        checkForUpdates()
    }

    override fun onResume() {
        super.onResume()
        localeHelper.onActivityResume(this)
    }

    override fun onLocaleChanged() {
        // Override in derived classes to handle locale changes
    }

    override fun onLocaleReset() {
        // Override in derived classes to handle locale reset
    }

    override fun getApplicationContext(): Context {
        // Both the application context and the base context go through the helper, so code that
        // reads strings from either gets the chosen language.
        return localeHelper.wrapContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return localeHelper.wrapContext(super.getBaseContext())
    }

    override fun getResources(): Resources {
        // Ensure resources respect our locale configuration
        return localeHelper.wrapResources(super.getResources())
    }

    // region Обновление обновлений

    private fun checkForUpdates() {
        // FLEXIBLE lets the update download in the background while the activity stays usable, and
        // progress arrives through onInstallProgress.
        updateManager = AppUpdater.Builder()
            .setActivity(this)
            .setUpdateType(UpdateType.FLEXIBLE)
            .build()

        updateManager.setListener(object : UpdateListener {
            override fun onError(exception: Exception) {
                onUpdateError(exception)
            }

            override fun onUpdateChecked(appUpdateInfo: AppUpdateInfo, isUpdateAvailable: Boolean) {
                onUpdateAvailable(appUpdateInfo, isUpdateAvailable)
            }

            override fun onInstallProgress(
                installState: InstallState, bytesDownloaded: Long, totalBytesToDownload: Long
            ) {
                // The label is required: an unqualified call would resolve to the listener's own
                // onInstallProgress and recurse forever.
                this@BaseActivity.onInstallProgress(installState, bytesDownloaded, totalBytesToDownload)
            }
        })
        updateManager.checkForUpdate()
    }

    abstract fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo, isUpdateAvailable: Boolean)

    abstract fun onUpdateError(exception: Exception)

    abstract fun onInstallProgress(
        installState: InstallState, bytesDownloaded: Long, totalBytesToDownload: Long
    )

    protected fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        updateManager.startUpdate(appUpdateInfo)
    }

    fun completeUpdate() {
        updateManager.stop()
    }

    protected fun resumeUpdate() {
        // Runs the check again, so the result is delivered once more through onUpdateAvailable or
        // onUpdateError.
        updateManager.checkForUpdate()
    }

    // endregion обновлении

    // region ФУНКЦИИ для работы с языками

    /**
     * Получить текущий язык, используемый приложением
     */
    val locale: Locale
        get() = localeHelper.getLocale(this)

    /**
     * Установить язык для приложения
     */
    fun setLanguage(language: String) {
        localeHelper.setLanguage(this, language)
    }

    // endregion ФУНКЦИИ для работы с языками
}
