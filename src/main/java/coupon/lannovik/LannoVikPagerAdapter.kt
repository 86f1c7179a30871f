/*
 * Builds a new make-bet fragment for each pager page, choosing the simple, promo or auto screen by
 * the BetType item the base adapter holds at that position.
 */
package coupon.lannovik

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import valnobex.BetType
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikAutoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikPromoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikSimpleFragment
import pager.FragmentPagerAdapterBase

class LannoVikPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentPagerAdapterBase<BetType>(fragmentManager, lifecycle) {

    // Each page shows the make-bet screen for its bet type.
    override fun createFragment(position: Int): Fragment = when (getItem(position)) {
        // The when has no else branch, so a new BetType subtype will not compile until it gets a
        // branch here; any AutoBet instance, whatever it holds, maps to the auto fragment.
        BetType.SimpleBet -> CouponLannoVikSimpleFragment.newInstance()
        BetType.PromoBet -> CouponLannoVikPromoFragment.newInstance()
        is BetType.AutoBet -> CouponLannoVikAutoFragment.newInstance()
    }
}
