/*
 * Tz profile edit screen as a single shared object that requires authentication and creates a new
 * ProfileEditTzFragment on each createFragment call.
 */
package personal.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.personal.impl.presentation.edit_tz.ProfileEditTzFragment

object ProfileEditTzScreen : NativeGameScreen() {

    override fun needAuth(): Boolean = true
    override fun createFragment(factory: FragmentFactory): Fragment = ProfileEditTzFragment.newInstance()
}
