/*
 * Lets the user choose the app language from a radio group and applies it through the hosting
 * BaseActivity. On a fresh creation, the radio button matching the activity's current locale is
 * checked first. The shared checkedListener is then attached, so later selections map a button id
 * to a language code and call setLanguage. The toolbar's navigation button goes back through the
 * view model's router.
 */
package language

import telvanex.hd.wallpapers.presentation.base.BaseFragment
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import app.binding.LanguageFragmentBinding
import app.util.checkWithoutListener
import navigation.back
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.BaseActivity
import telvanex.hd.wallpapers.presentation.settings.language.LanguagesViewModel

class LanguageFragment : BaseFragment<LanguagesViewModel, LanguageFragmentBinding>(LanguageFragmentBinding::inflate) {

    override val viewModel: LanguagesViewModel by viewModels()

    private val checkedListener = RadioGroup.OnCheckedChangeListener { group, resId ->
        onLanguageChecked(group, resId)
    }

    private fun setupInitialLanguage() {
        val lang = (requireActivity() as BaseActivity<*>).locale.language
        // This default keeps English checked for any locale code not listed below, such as "it".
        var selectedResId = R.id.english_item

        when (lang) {
            "de" -> selectedResId = R.id.deutsch_item
            "en" -> selectedResId = R.id.english_item
            "fr" -> selectedResId = R.id.fr_item
            "es" -> selectedResId = R.id.espanol_item
            "ru" -> selectedResId = R.id.russia_item
            "uk" -> selectedResId = R.id.ukraine_item
            "zh" -> selectedResId = R.id.china_item
            "pt" -> selectedResId = R.id.pt_item
        }

        // The same checkedListener instance that onViewCreated later registers is handed over
        // here.
        binding.langGroup.checkWithoutListener(
            checkedId = selectedResId,
            listener = checkedListener
        )
    }

    private fun onLanguageChecked(group: RadioGroup, id: Int) {
        applyLanguageItem(id)
    }

    private fun onNavigateBack(view: View) {
        viewModel.router.back()
    }

    private fun applyLanguageItem(id: Int) {
        // This mirrors the mapping in setupInitialLanguage, so the checked button and the applied
        // code agree. Any unknown id falls back to "en".
        val lang = when (id) {
            R.id.china_item -> "zh"
            R.id.deutsch_item -> "de"
            R.id.espanol_item -> "es"
            R.id.fr_item -> "fr"
            R.id.pt_item -> "pt"
            R.id.russia_item -> "ru"
            R.id.ukraine_item -> "uk"
            else -> "en"
        }

        (requireActivity() as BaseActivity<*>).setLanguage(lang)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial selection is set only on first creation, not when restoring from saved
        // state.
        if (savedInstanceState == null) {
            setupInitialLanguage()
        }

        with(binding) {
            toolbar.setNavigationOnClickListener(::onNavigateBack)
            // The listener is attached after the initial selection, so only later changes reach
            // applyLanguageItem.
            langGroup.setOnCheckedChangeListener(checkedListener)
        }
    }
}
