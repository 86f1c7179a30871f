package org.melvorix.rules.api.domain.models

/** A row of the rules screen: a header (a rule's point) or a description, with its link. */
data class RuleModel(
    val header: Boolean,
    val rulePoint: String,
    val href: HrefModel,
    val type: Int,
)
