/*
 * Runs the app's tabbed navigation around a MultiScreenState shared through App. That state is
 * restored from the view model's destination and the saved bundle, saved again in
 * onSaveInstanceState, and gets this activity's MainMultiScreenStrategy only while the activity is
 * resumed. A back press looks at the last screen: a tab deeper than its root passes it to the
 * active WallpaperFragment or the view model, a non-first tab at its root switches to tab 0, and
 * the first tab at its root needs a second press to exit. onCreate also toasts the path of any
 * dynamic link and requests consent information, showing the consent form while consent is
 * required.
 */
package telvanex.hd.wallpapers.presentation.main

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import app.binding.ActivityMainBinding
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import navigation.MultiScreen
import navigation.MultiScreenNavigator
import navigation.MultiScreenState
import navigation.MultiScreenStates
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragment

class MainActivity :
    ViewBindingHiltActivity<ActivityMainBinding>(MainActivityBindingInflater.bindingInflater) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var consentInformation: ConsentInformation
    private var consentForm: ConsentForm? = null

    /**
     * Held by App rather than by this activity; onResume and onPause attach and detach this
     * activity's strategy on it.
     */
    private val multiScreenState: MultiScreenState = App.modo

    /**
     * Built on the first requestReview call, from the application context rather than the
     * activity.
     */
    private val reviewManagerLazy = lazy {
        ReviewManagerFactory.create(this.applicationContext)
    }

    /**
     * Scoped to this activity's ViewModelStore and created on first access, which comes in
     * onCreate after inject().
     */
    private val viewModelLazy = ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    private val strategyLazy = lazy { MainMultiScreenStrategy(this) }

    private val reviewManager: ReviewManager get() = reviewManagerLazy.value
    private val multiScreenStrategy: MainMultiScreenStrategy get() = strategyLazy.value
    private val viewModel: MainViewModel get() = viewModelLazy.value

    /**
     * Worked out again on each read: the first WallpaperFragment whose isActiveFragment() is true,
     * or null if there is none.
     */
    private val activeWallpaperFragment: WallpaperFragment?
        get() = supportFragmentManager.fragments
            .filterIsInstance<WallpaperFragment>()
            .firstOrNull { it.isActiveFragment() }

    companion object {
        /**
         * Kept in the companion, so the time is shared by all instances of the activity. It starts
         * at 0, so the first press always shows the toast.
         */
        private var lastBackPressTime: Long = 0L
    }

    /**
     * Back inside a tab goes to the active wallpaper fragment if there is one; otherwise the view
     * model steps back.
     */
    private fun handleBack() {
        val fragment = activeWallpaperFragment
        if (fragment != null) {
            with(fragment) { handleBackPress() }
        } else {
            viewModel.navigateBack()
        }
    }

    // A second back press within two seconds closes the activity.
    private fun showExitToast() {
        try {
            // Example: with a press at 9000 ms, a press at 10000 ms gives 9000 + 2000 > 10000 and
            // finishes; a press at 11500 ms shows the toast again.
            if (lastBackPressTime + 2 * 1000 > System.currentTimeMillis()) {
                finish()
            } else {
                Toast.makeText(
                    baseContext,
                    resources.getString(R.string.exit_toast),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (ignored: Exception) {
        }
        // Set after either branch and after any caught exception, so each press starts a new
        // two-second window.
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onBackPressed() {
        val screen = multiScreenStrategy.multiScreen.screens.lastOrNull()
        // With no screens, the press is used up and nothing happens.
        if (screen == null) return
        when {
            screen is MultiScreen -> {
                val currentTab = screen.tabs[screen.selectedIndex]
                when {
                    // Example: tab 2 at its root jumps to tab 0; tab 0 at its root goes to the
                    // exit check; a stack deeper than one entry goes to handleBack.
                    currentTab.stack.size == 1 -> when (screen.selectedIndex != 0) {
                        true -> MultiScreenNavigator.selectTab(
                            multiScreenState,
                            0
                        )

                        else -> this.showExitToast()
                    }

                    else -> this.handleBack()
                }
            }

            else -> this.handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to what the activity inflates.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is first read below.
        inject()
        firebaseAnalytics = Firebase.analytics

        // Only data with a non-null link shows a toast; null data does nothing.
        val onSuccess: (PendingDynamicLinkData?) -> Unit = {
            it?.link?.let {
                Toast.makeText(this, it.path, Toast.LENGTH_SHORT).show()
            }
        }
        val task = FirebaseDynamicLinks.getInstance().getDynamicLink(this.intent)
        // The listeners are scoped to this activity, and a failure is silently dropped.
        task.addOnSuccessListener(this) { onSuccess(it) }
        task.addOnFailureListener(this) { }

        // Each destination is restored into the shared state together with savedInstanceState,
        // which is null on a first launch.
        viewModel.observeDestination(this) { destination ->
            MultiScreenStates.restore(
                this.multiScreenState,
                savedInstanceState,
                destination.destination()
            )
        }

        viewModel.observeStrategy(this) { strategy ->
            strategy.attach(supportFragmentManager)
        }

        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("D0881F5368DC567631658E8499F6780C")
            .build()
        val params = ConsentRequestParameters.Builder().build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The form is loaded only when one is available; a failed update does nothing.
                if (consentInformation.isConsentFormAvailable) {
                    loadConsentForm()
                }
            },
            {
            }
        )
    }

    private fun loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            {
                consentForm = it
                // The form is shown only while the status is REQUIRED. Dismissing it loads it
                // again, and this repeats until the status changes.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    it.show(this@MainActivity) { loadConsentForm() }
                }
            },
            {
            }
        )
    }

    fun requestReview() {
        val task = reviewManager.requestReviewFlow()
        task.addOnCompleteListener {
            // The review flow starts only after the request succeeds, and its outcome is not
            // checked.
            if (it.isSuccessful) {
                val reviewInfo = it.result
                reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
                }
            }
        }
    }

    override fun onPause() {
        // The strategy is set only between onResume and onPause.
        multiScreenState.strategy = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        multiScreenState.strategy = multiScreenStrategy
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The navigation state is written after the superclass saves its own state.
        MultiScreenStates.save(multiScreenState, outState)
    }

    override fun onInstallProgress(
        installState: InstallState,
        bytesDownloaded: Long,
        totalBytesToDownload: Long
    ) {
        // Only the DOWNLOADED status completes the update; the other statuses are ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            completeUpdate()
        }
    }

    override fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo, isUpdateAvailable: Boolean) {
        // If no update is available, nothing happens.
        if (isUpdateAvailable) {
            startUpdate(appUpdateInfo)
        }
    }

    override fun onUpdateError(exception: Exception) {
        // A null message shows an empty toast.
        Toast.makeText(this, exception.message ?: "", Toast.LENGTH_SHORT).show()
    }
}
