package preferences

import rules.RulesWebScreenFactory

/** The rules part's API, handed to other parts' components: it gives the rules web screen factory. */
interface PreferenceStore {

    fun getRulesWebScreenFactory(): RulesWebScreenFactory
}
