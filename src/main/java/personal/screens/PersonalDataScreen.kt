/*
 * Personal-data screen whose auth requirement comes from the constructor flag, so each caller
 * decides it per instance; createFragment returns a new PersonalDataFragment each time.
 */
package personal.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment

class PersonalDataScreen(
    private val needAuth: Boolean,
) : NativeGameScreen() {

    override fun needAuth(): Boolean = needAuth
    override fun createFragment(factory: FragmentFactory): Fragment = PersonalDataFragment.newInstance()
}
