/*
 * onAttach asks the fragment's Hilt component to fill preferencesStore and displayProvider.
 * onViewCreated then binds each row to a SettingsViewModel navigation, the review request or cache
 * clearing. It also seeds the push switch from the stored topic preference and renders each cache
 * state the view model emits.
 */
package app.homescreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.SettingsFragmentBinding
import app.di2.DisplayProvider
import app.di2.FragmentComponent
import app.di3.PreferencesStore
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.main.MainActivity
import telvanex.hd.wallpapers.presentation.settings.SettingsViewModel
import telvanex.hd.wallpapers.presentation.wallpaper.SubscriptionTopicPreference

/**
 * The settings tab: the cache size with its clear button, the push switch, and the rows that open
 * the subscription, resolution, language and history screens, the review flow and the site.
 */
class SettingsFragment : BaseFragment<SettingsViewModel, SettingsFragmentBinding>(SettingsFragmentBinding::inflate) {

    /**
     * Read in onViewCreated, so onAttach's injection must already have run or the read throws.
     */
    lateinit var preferencesStore: PreferencesStore

    lateinit var displayProvider: DisplayProvider

    override val viewModel by viewModels<SettingsViewModel>()

    /** The graph fills the fields on attach, as Hilt's fragment base does. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection is skipped when the activity is not a GeneratedComponentManager. Both lateinit
        // fields then stay unset, and onViewCreated throws on preferencesStore.
        if (requireActivity() is GeneratedComponentManager<*>) (FragmentComponentManager(this).generatedComponent() as FragmentComponent).injectSettingsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // read gives the switch its starting state, and accept receives each later toggle.
        val pushTopic = SubscriptionTopicPreference(preferencesStore)
        with(binding) {
            subscribeItem.setOnClickListener { viewModel.navigateTo(ScreenDestinations.Subscription()) }
            resolutionItem.setOnClickListener { viewModel.navigateTo(ScreenDestinations.Resolution()) }
            langItem.setOnClickListener { viewModel.navigateTo(ScreenDestinations.Language()) }
            historyItem.setOnClickListener { viewModel.navigateTo(ScreenDestinations.History()) }
            // The cast assumes the host is MainActivity; any other activity throws
            // ClassCastException.
            reviewItem.setOnClickListener { (requireActivity() as MainActivity).requestReview() }
            siteItem.setOnClickListener { viewModel.navigateTo(ScreenDestinations.HomeDestination(getString(R.string.site_url))) }
            // Set before the listener is attached, so seeding the switch doesn't send the stored
            // value back through accept.
            pushSwitch.isChecked = pushTopic.read()
            pushSwitch.setOnCheckedChangeListener { _, checked -> pushTopic.accept(checked) }
            clearBtn.setOnClickListener { viewModel.clearCache() }
        }
        // Each emitted state writes itself into cacheValue through applyTo. Observing with
        // viewLifecycleOwner ties this to the view rather than to the fragment.
        viewModel.observe(viewLifecycleOwner) { it.applyTo(binding.cacheValue) }
        viewModel.refresh()
    }
}
