/*
 * Tj profile edit screen as a single shared object that requires authentication and creates a new
 * ProfileEditTjFragment on each createFragment call.
 */
package personal.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.personal.impl.presentation.edit_tj.ProfileEditTjFragment

object ProfileEditTjScreen : NativeGameScreen() {

    override fun needAuth(): Boolean = true
    override fun createFragment(factory: FragmentFactory): Fragment = ProfileEditTjFragment.newInstance()
}
