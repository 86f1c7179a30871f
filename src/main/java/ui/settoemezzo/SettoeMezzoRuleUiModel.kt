/*
 * Holds a list of rule strings as one ListItem row.
 */
package ui.settoemezzo

import adapter.ListItem

data class SettoeMezzoRuleUiModel(val rules: List<String>) : ListItem
