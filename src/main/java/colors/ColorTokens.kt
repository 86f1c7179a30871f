package colors

import resources.R

/** Colour resources of the design tokens used by the cyber screens. */
object ColorTokens {
    val static_white = R.color.static_white
    val uikit_cyber_orange_ton_4 = R.color.uikit_cyber_orange_ton_4
}
