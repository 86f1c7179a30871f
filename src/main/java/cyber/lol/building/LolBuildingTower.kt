/*
 * A tower whose icon is resolved from active and race in the superclass call, once for each
 * instance.
 */
package cyber.lol.building

import kotlin.Pair
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

data class LolBuildingTower(
    val active: Boolean,
    override val position: Pair<Float, Float>,
    val race: CyberLolRaceModel
) : LolBuilding(position, BuildingIcons.resolveTowerIcon(active, race))
