package rulescontent

import org.melvorix.rules.api.domain.models.RuleModel

/** The rows of a rules document, in the order the screen shows them. */
data class RulesContent(val items: List<RuleModel>)
