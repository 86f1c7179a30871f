/*
 * Checks the tab state that is built for a cyber statistic screen from a list of map numbers.
 */
package app.cyber

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cyber.tabs.createTabState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.cyberstatistic.impl.presentation.tabs.CyberTabsUiModel
import resources.ResourceManager
import strings.StringResources

@RunWith(AndroidJUnit4::class)
class CyberTabsTest {

    private val resourceManager = ResourceManager(ApplicationProvider.getApplicationContext())

    @Test
    fun oneTitlePerMapInOrder() {
        // Maps 1 and 2 give two titles in list order, each one the map-name string formatted with
        // its number.
        val tabs = createTabState(tabId = 5, selectedPosition = 0, resourceManager = resourceManager, mapNumbers = listOf(1, 2))
        assertEquals(
            listOf(1, 2).map { resourceManager.getString(StringResources.dota_map_name_number, it) },
            tabs.tabTitles.titles,
        )
        // The selected position comes back wrapped as a payload, here position 0.
        assertEquals(CyberTabsUiModel.Payload.SelectedPosition(0), tabs.selectedPosition)
    }
}
