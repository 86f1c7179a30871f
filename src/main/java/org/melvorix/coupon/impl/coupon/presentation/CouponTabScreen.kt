package org.melvorix.coupon.impl.coupon.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen

/** The coupon, the root of the Coupon tab; a [couponCode] given is loaded into it. */
class CouponTabScreen(private val couponCode: String = "") : NativeGameScreen() {

    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = CouponFragment.newInstance(couponCode)
}
