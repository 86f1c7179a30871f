/*
 * Sealed base for map buildings that holds a position pair and a drawable icon id.
 */
package cyber.lol.building

import androidx.annotation.DrawableRes
import kotlin.Pair

sealed class LolBuilding(open val position: Pair<Float, Float>, @DrawableRes val icon: Int)
