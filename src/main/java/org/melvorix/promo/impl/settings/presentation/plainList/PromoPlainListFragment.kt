/*
 * Lists the promo sections turned on in the remote config. promoSections maps the flags to pairs
 * of title and AppScreen in a fixed order. Navigation uses the parent BaseTabFragment's tab router
 * when there is one, otherwise the global router, and back exits through that same router. A
 * tapped row asks appScreensProvider for its screen and navigates only when one is returned.
 */
package org.melvorix.promo.impl.settings.presentation.plainList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promo.binding.PromoSettingsBinding
import app.remoteconfig.model.PromoSettingsModel
import navigation.Router
import fragments.BaseTabFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.welvavan.app.ApplicationLoader

/**
 * The promotions as a plain list: one row for each promo section that the remote config offers;
 * a tap opens the section's screen in the tab.
 */
class PromoPlainListFragment : Fragment(R.layout.promo_settings) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = PromoSettingsBinding.bind(view)
        val appComponent = ApplicationLoader.instance.appComponent
        // Falls back to the global router when the fragment is not inside a BaseTabFragment.
        val router: Router = (parentFragment as? BaseTabFragment)?.tabRouter() ?: ApplicationLoader.instance.navigationHolder.router()
        binding.navigationBar.setTitle(R.string.main_menu_promo)
        binding.navigationBar.setNavigationOnClickListener { router.exit() }
        // Read once when the view is created; later config changes show only after the view is
        // created again.
        val sections = promoSections(appComponent.getRemoteConfigUseCase()().securitySettings)
        binding.rvPromoSettingsItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPromoSettingsItems.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = sections.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 40, 48, 40) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (title, screen) = sections[position]
                (holder.itemView as TextView).setText(title)
                // A null screen from the provider makes the tap do nothing.
                holder.itemView.setOnClickListener { appComponent.appScreensProvider().screen(screen)?.let(router::navigateTo) }
            }
        }
    }

    companion object {
        /** The sections that the config turns on, each with its title and destination. */
        fun promoSections(settings: PromoSettingsModel): List<Pair<Int, AppScreen>> = listOfNotNull(
            (R.string.promo_section_promo_codes to AppScreen.PromoShop()).takeIf { settings.hasPromocodes || settings.hasSectionPromocodes },
            (R.string.promo_section_cashback to AppScreen.Cashback).takeIf { settings.hasSectionPromoCashback },
            (R.string.promo_section_bonuses to AppScreen.Bonus).takeIf { settings.hasSectionBonuses },
            (R.string.promo_section_referral to AppScreen.ReferralProgram).takeIf { settings.hasReferralProgram },
            (R.string.news_title to AppScreen.NewsMain(fromAggregator = false, showNavBar = true, position = 0, bannerId = 0, bannerType = 0))
                .takeIf { settings.hasPromotions },
        )
    }
}
