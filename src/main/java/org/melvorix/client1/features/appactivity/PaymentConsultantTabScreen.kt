/*
 * A navigation screen that creates a new `PaymentConsultantFragment` through `newInstance`,
 * ignoring the `FragmentFactory`. `needAuth` returns true, so the screen reports that it requires
 * authorization.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.promotions.paymentconsultant.presentation.PaymentConsultantFragment

class PaymentConsultantTabScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PaymentConsultantFragment.newInstance()
    }
}
