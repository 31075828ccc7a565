/*
 * Shows the subscription screen: a list filled through SubscribeAdapter from the view model's
 * items, a back button routed through the view model's router, and a purchase started for each sku
 * the view model emits. A pending sku other than "default" opens the store's subscription
 * management page for that sku and this app's package. All observers are bound to the view
 * lifecycle.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import ads.Ads
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.shadow.core.runtime.UriConverter
import ui.subscribe.SubscribeAdapter
import navigation.back
import app.binding.SubscriptionFragmentBinding

/**
 * Subscription page fragment.
 */
class SubscriptionFragment : HiltInjectedSubscriptionBindingFragment<SubscriptionViewModel, SubscriptionFragmentBinding>(
    SubscriptionFragmentBinding::inflate
) {
    /**
     * Selected purchase item sku.
     */
    private var selectedSku: String = "default"

    /**
     * Subscription view model instance.
     */
    override val viewModel by viewModels<SubscriptionViewModel>()

    public override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown while the fragment is still attached, so requireContext
        // does not throw here.
        Ads.show(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pendingSku.observe(viewLifecycleOwner) { sku ->
            openSubscriptionsPage(sku)
        }
        val adapter = SubscribeAdapter()
        with(binding) {
            backBtn.setOnClickListener { viewModel.router.back() }
            with(contentView) {
                layoutManager = LinearLayoutManager(requireContext())
                // The list's own size does not depend on adapter content, so item changes need no
                // relayout of the list itself.
                setHasFixedSize(true)
                this.adapter = adapter
            }
        }
        // The adapter is the consumer here: ItemsList.apply hands its row list straight to the
        // adapter's convert.
        viewModel.observeItems(viewLifecycleOwner) { items -> items.apply(adapter) }
        // Each emitted sku starts a purchase tied to the hosting activity.
        viewModel.observeSku(viewLifecycleOwner) { sku ->
            viewModel.purchase(requireActivity(), sku)
        }
        viewModel.observeLoading(viewLifecycleOwner) {
            viewModel.observeItems(viewLifecycleOwner) { items -> items.apply(adapter) }
        }
    }

    /**
     * Open subscription management page for specific item with [sku].
     */
    private fun openSubscriptionsPage(sku: String) {
        // "default" means no subscription is selected
        if (sku == "default") return
        // For example, sku "monthly" with package "a.b" gives the subscriptions URL ending in
        // sku=monthly&package=a.b.
        val uriString = String.format(
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
            sku,
            requireActivity().packageName
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = UriConverter.parse(uriString)
        startActivity(intent)
    }
}
