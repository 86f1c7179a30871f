/*
 * A navigation screen that creates a `PromoWebFragment` for the url given at construction, passing
 * it to `newInstance` and ignoring the `FragmentFactory`. `needAuth` returns false.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.promotions.web.presentation.PromoWebFragment

class PromoWebTabScreen(
    private val url: String
) : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromoWebFragment.newInstance(url)
    }
}
