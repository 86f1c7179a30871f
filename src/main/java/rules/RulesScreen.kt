package rules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.rules.impl.presentation.contacts.ContactsFragment

/** The rules document with the given ids (the rules, the contacts), opened in a tab's navigation. */
class RulesScreen(private val ids: String) : RulesFeature.RulesScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ContactsFragment.newInstance(ids)

    companion object {
        const val RULES = "rules"
    }
}
