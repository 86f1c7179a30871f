package org.melvorix.ui_core.viewcomponents.recycler.decorators

/**
 * Where the gap between two spaced items goes. ZERO_BIAS puts the whole gap before each item
 * (towards position zero); HALF_BIAS splits it between the two neighbours, the odd pixel after.
 */
enum class SpacingItemDecorationBias {
    ZERO_BIAS,
    HALF_BIAS,
}
