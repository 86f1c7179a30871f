/*
 * Provides its config as a Cicerone fragment screen. The screen's creator lambda builds a new
 * ProphylaxisFragment through newInstance on each call.
 */
package app.prophylaxis.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment

class ProphylaxisFeatureScreen : app.config.api.ConfigProvider {
    override fun getConfig(): FragmentScreen =
        FragmentScreen { createFragment(it) }

    private fun createFragment(params: FragmentFactory): Fragment {
        return ProphylaxisFragment.newInstance()
    }
}
