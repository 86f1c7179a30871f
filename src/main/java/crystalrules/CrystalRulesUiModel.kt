package crystalrules

import adapter.ListItem
import org.melvorix.client1.R
import resources.ResourceManager

/** The crystal game's rules tab: the rules' text. */
data class CrystalRulesUiModel(val rules: String) : ListItem

fun createCrystalRulesUiModel(resourceManager: ResourceManager): ListItem =
    CrystalRulesUiModel(resourceManager.getString(R.string.cyber_crystal_rules))
