/*
 * Runs the start screen. The continue button asks for both storage permissions when write access
 * is missing, then tells the view model to continue. The agreement text gets a clickable span that
 * opens the agreement dialog. Each StartAction the view model emits fills in the device name and
 * resolution views. While resumed, the fragment sets its own status bar color and translucent
 * navigation, and onPause puts back the primary dark color and clears the flag.
 */
package app.start.ui

import telvanex.hd.wallpapers.presentation.base.BaseBindingFragment
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import telvanex.hd.wallpapers.R
import app.binding.StartFragmentBinding
import app.legal.AgreementDialogFragment
import app.util.setClickableSpan
import telvanex.hd.wallpapers.presentation.start.StartAction
import telvanex.hd.wallpapers.presentation.start.StartViewModel

class StartFragment : BaseBindingFragment<StartViewModel, StartFragmentBinding>(
    StartFragmentBinding::inflate
) {

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is started; results go to onPermissionResult, which ignores
     * them.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap -> onPermissionResult(permissionsMap) }


    override val viewModel: StartViewModel by viewModels()


    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.color_status_bar)
        // Mask and value are the same flag, so only translucent navigation is turned on and the
        // other window flags keep their values.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPermissionResult(result: Map<String, Boolean>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

        )


        binding.continueButton.setOnClickListener {
            onStorageButtonClick(permissions, it)
        }

        setupAgreement()

        // Each emitted StartAction writes itself into the device name and resolution views for as
        // long as the view lifecycle lasts.
        viewModel.observe(viewLifecycleOwner) {
            bindDeviceInfo(it)
        }

    }


    @Suppress("UNUSED_PARAMETER")
    private fun onStorageButtonClick(permissions: Array<String>, view: View?) {
        // Only the write permission is checked, but when it is missing both storage permissions
        // are requested together.
        if (lacksWriteStoragePermission()) {
            permissionLauncher.launch(permissions)
        }

        // Runs on every click right after the launch call, without waiting for the permission
        // result.
        viewModel.onContinueClick()
    }

    // true when the write permission is not granted yet
    private fun lacksWriteStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    }

    private fun bindDeviceInfo(action: StartAction) = with(binding) {
        action.bind(deviceName, resolutionText)
    }

    private fun setupAgreement() = with(binding) {
        userAgreement.setClickableSpan(getString(R.string.agreement_sub)) {
            AgreementDialogFragment.show(childFragmentManager)
        }
    }
}
