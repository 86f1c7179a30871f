/*
 * Checks how building icons follow the active flag and the side. An active dire tower gets its
 * dire active icon. An inactive tower and an active barrack of unknown side get the inactive
 * icons. A copy with a changed flag recomputes its icon.
 */
package cyber.lol.building

import androidx.test.ext.junit.runners.AndroidJUnit4
import cyber.lol.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.lol.impl.domain.model.CyberLolRaceModel

@RunWith(AndroidJUnit4::class)
class LolBuildingTest {

    @Test
    fun onlyActiveBuildingsGetTheirSideIconAndCopyRecomputesIt() {
        val tower = LolBuildingTower(active = true, position = 1f to 2f, race = CyberLolRaceModel.DIRE)

        assertEquals(R.drawable.cyber_lol_tower_dire_active_ic, tower.icon)
        assertEquals(R.drawable.cyber_lol_tower_unactive_ic, tower.copy(active = false).icon)
        assertEquals(
            R.drawable.cyber_lol_barak_unactive_ic,
            LolBuildingBarrack(active = true, position = 0f to 0f, race = CyberLolRaceModel.UNKNOWN).icon,
        )
    }
}
