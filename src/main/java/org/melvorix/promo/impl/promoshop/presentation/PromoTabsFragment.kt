/*
 * Hosts PromoCodeFragment and, when the remote config's hasPromoShop is set, PromoShopsFragment,
 * one at a time in a single child container switched by segment. The tabs list decides both which
 * segments exist and what each segment index creates.
 */
package org.melvorix.promo.impl.promoshop.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.promo.binding.PromoTabsBinding
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeFragment
import org.welvavan.app.ApplicationLoader

/** The promo codes and, where the config has the promo shop, the shop, one at a time under their segments. */
class PromoTabsFragment : Fragment(R.layout.promo_tabs) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoTabsBinding.bind(view)
        binding.navigationBar.setTitle(R.string.promo_tabs_title)
        binding.navigationBar.setNavigationOnClickListener { getRouter(this).exit() }
        // The config is read once per view creation.
        val hasPromoShop = ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()().securitySettings.hasPromoShop
        val tabs: List<Pair<Int, () -> Fragment>> = listOfNotNull(
            R.string.promo_section_promo_codes to { PromoCodeFragment() },
            (R.string.promo_tab_shop to { PromoShopsFragment() }).takeIf { hasPromoShop },
        )
        // With only the promo codes tab, the segment bar is hidden.
        binding.tabsContainer.isVisible = tabs.size > 1
        tabs.forEach { binding.tabLayout.addSegment(getString(it.first)) }
        // After recreation the child fragment manager still holds the shown tab. Selecting segment
        // 1 only when that tab is the shop keeps the bar and the content in step.
        val shown = childFragmentManager.findFragmentById(R.id.containerView)
        binding.tabLayout.selectedSegment = if (shown is PromoShopsFragment) 1 else 0
        // Each selection creates a new fragment instance, so the tab's view model starts afresh.
        binding.tabLayout.setOnSegmentSelectedListener { show(tabs[it].second()) }
        // The first tab is added only when the container is empty, so a restored tab is not
        // replaced.
        if (shown == null) show(tabs.first().second())
    }

    private fun show(tab: Fragment) {
        // replace removes whichever tab was shown before.
        childFragmentManager.beginTransaction().replace(R.id.containerView, tab).commit()
    }
}
