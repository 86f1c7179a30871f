/*
 * A barrack whose icon comes from active and race at construction, so copy() with new values
 * recomputes it.
 */
package cyber.lol.building

import kotlin.Pair
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

data class LolBuildingBarrack(
    val active: Boolean,
    override val position: Pair<Float, Float>,
    val race: CyberLolRaceModel
) : LolBuilding(position, BuildingIcons.resolveBarrackIcon(active, race))
