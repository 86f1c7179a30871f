/*
 * An ancient building whose icon is chosen from its race alone when it is constructed.
 */
package cyber.lol.building

import kotlin.Pair
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

data class LolBuildingAncients(
    override val position: Pair<Float, Float>,
    val race: CyberLolRaceModel
) : LolBuilding(position, BuildingIcons.resolveAncientIcon(race))
