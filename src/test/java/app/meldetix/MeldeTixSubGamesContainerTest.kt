/*
 * Checks how MeldeTixSubGamesContainer places its header and items slots side by side and how it
 * splits the width between them.
 */
package app.meldetix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MeldeTixSubGamesContainerTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun itemsStartAfterTheHeaderAndTakeTheWidthItLeaves() {
        compose.setContent {
            // A fixed 300 dp parent gives the container a known width to split.
            Box(Modifier.width(300.dp)) {
                // Each slot receives a modifier from the container and must apply it; here the
                // slots chain their size and test tag onto it.
                MeldeTixSubGamesContainer(
                    modifier = Modifier.height(40.dp).fillMaxWidth(),
                    header = { Box(it.size(100.dp, 40.dp).testTag("header")) },
                    items = { Box(it.fillMaxWidth().height(40.dp).testTag("items")) }
                )
            }
        }
        // The header sits at the container's left edge.
        compose.onNodeWithTag("header").assertLeftPositionInRootIsEqualTo(0.dp)
        // The items start where the 100 dp header ends and get 300 − 100 = 200 dp, even though
        // they ask for fillMaxWidth.
        compose.onNodeWithTag("items").assertLeftPositionInRootIsEqualTo(100.dp).assertWidthIsEqualTo(200.dp)
    }
}
