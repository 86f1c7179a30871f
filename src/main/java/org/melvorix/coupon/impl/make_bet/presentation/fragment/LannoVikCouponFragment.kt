/*
 * Hosts the make-bet pages. The view model's page list both fills the ViewPager2 adapter and
 * builds one title button per page, so each tab's index matches its pager position. The resource
 * manager injected in onAttach turns each page's titleId into text, and the settings button shows
 * SettingsLannoVikFragment as a child dialog. The makeBetGraph extension at the end, which every
 * make-bet fragment calls, casts the application context to ApplicationLoader and builds a new
 * graph on each call.
 */
package org.melvorix.coupon.impl.make_bet.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import coupon.lannovik.LannoVikPagerAdapter
import lannovik.settings.presentation.SettingsLannoVikFragment
import org.melvorix.client1.R
import org.melvorix.coupon.impl.make_bet.di.MakeBetGraph
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.CouponLannoVikViewModel
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import resources.ResourceManager

/**
 * Make bet: a pager of the simple, promo and auto bet pages under a row of their titles. A page that
 * places a bet tells the coupon screen under [REQUEST_BET_PLACED]; the settings button opens make bet's settings.
 */
class LannoVikCouponFragment : Fragment(R.layout.fragment_lanno_vik_coupon) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily on first use in onViewCreated, after onAttach has injected viewModelFactory.
     */
    private val viewModel: CouponLannoVikViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // makeBetGraph requires the application context to be an ApplicationLoader; otherwise the
        // cast throws.
        makeBetGraph().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.lannoVikPager)
        val tabs = view.findViewById<LinearLayout>(R.id.lannoVikTabs)
        view.findViewById<Button>(R.id.lannoVikSettings).setOnClickListener {
            // Looking the dialog up by tag first keeps a repeated tap from showing a second copy
            // while one is already added.
            if (childFragmentManager.findFragmentByTag(SettingsLannoVikFragment.TAG) == null) {
                SettingsLannoVikFragment().show(childFragmentManager, SettingsLannoVikFragment.TAG)
            }
        }
        val pages = viewModel.getPages()
        // The adapter works on the child fragment manager and the view's lifecycle, so its page
        // fragments are children of this fragment. It receives the same list the tabs below are
        // built from.
        pager.adapter = LannoVikPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply { setItems(pages) }
        pages.forEachIndexed { index, betType ->
            tabs.addView(Button(view.context).apply {
                text = resourceManager.getString(betType.titleId)
                // Tapping a title moves the pager to that index; swiping the pager does not change
                // the buttons.
                setOnClickListener { pager.currentItem = index }
            })
        }
    }

    companion object {
        const val REQUEST_BET_PLACED = "LANNO_VIK_BET_PLACED"
        const val KEY_BET_ID = "BET_ID"
        const val TAG = "LannoVikCouponFragment"
    }
}

/** Make bet's graph, from the application's. */
internal fun Fragment.makeBetGraph() = MakeBetGraph((requireContext().applicationContext as ApplicationLoader).appComponent)
