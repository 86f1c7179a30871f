/*
 * Maps a building's race and, for towers and barracks, its active flag to a drawable resource id.
 * The building data classes call these in their superclass constructor call, so each instance's
 * icon is fixed when it is constructed.
 */
package cyber.lol.building

import androidx.annotation.DrawableRes
import cyber.lol.R
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

internal object BuildingIcons {

    @DrawableRes
    fun resolveTowerIcon(active: Boolean, race: CyberLolRaceModel) =
        when {
            race == CyberLolRaceModel.RADIANT && active -> R.drawable.cyber_lol_tower_radiant_active_ic
            race == CyberLolRaceModel.RADIANT && !active -> R.drawable.cyber_lol_tower_unactive_ic

            race == CyberLolRaceModel.DIRE && active -> R.drawable.cyber_lol_tower_dire_active_ic
            race == CyberLolRaceModel.DIRE && !active -> R.drawable.cyber_lol_tower_unactive_ic

            else -> R.drawable.cyber_lol_tower_unactive_ic
        }

    @DrawableRes
    fun resolveAncientIcon(race: CyberLolRaceModel) = when (race) {
        CyberLolRaceModel.RADIANT -> R.drawable.cyber_lol_ancient_radiant_ic
        CyberLolRaceModel.DIRE -> R.drawable.cyber_lol_ancient_dire_ic
        else -> R.drawable.cyber_lol_ancient_unactive_ic
    }

    @DrawableRes
    fun resolveBarrackIcon(active: Boolean, race: CyberLolRaceModel) =
        when {
            race == CyberLolRaceModel.RADIANT && active -> R.drawable.cyber_lol_barak_radiant_active_ic
            race == CyberLolRaceModel.RADIANT && !active -> R.drawable.cyber_lol_barak_unactive_ic

            race == CyberLolRaceModel.DIRE && active -> R.drawable.cyber_lol_barak_dire_active_ic
            race == CyberLolRaceModel.DIRE && !active -> R.drawable.cyber_lol_barak_unactive_ic

            else -> R.drawable.cyber_lol_barak_unactive_ic
        }
}
