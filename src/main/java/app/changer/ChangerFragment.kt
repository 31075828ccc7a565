/*
 * Screen fragment that inflates FragmentChangerBinding and gets a fragment-scoped ChangerViewModel
 * through viewModels(), leaving all other behaviour to BaseFragment.
 */
package app.changer

import androidx.fragment.app.viewModels
import app.binding.FragmentChangerBinding
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import telvanex.hd.wallpapers.presentation.changer.ChangerViewModel

class ChangerFragment : BaseFragment<ChangerViewModel, FragmentChangerBinding>(FragmentChangerBinding::inflate) {

    override val viewModel: ChangerViewModel by viewModels()
}
