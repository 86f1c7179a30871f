package crystalodds

import adapter.ListItem

/** The crystal game's odds tab: the screen shows the game's odds in its place. */
data object CrystalOddsUiModel : ListItem

fun createCrystalOddsUiModel(): ListItem = CrystalOddsUiModel
