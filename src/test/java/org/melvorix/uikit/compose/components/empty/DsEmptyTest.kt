package org.melvorix.uikit.compose.components.empty

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import strings.StringResources

@RunWith(AndroidJUnit4::class)
class DsEmptyTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsItsNonEmptyTextsAndItsButtonCallsBack() {
        var clicks = 0
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        val model = DsEmptyModel(
            DsEmptyStyleType.EMPTY,
            DsEmptyColorType.THEME,
            0,
            0,
            StringResources.empty_str,
            StringResources.data_retrieval_error,
            StringResources.empty_str,
            StringResources.try_again_text,
            StringResources.empty_str,
            0L,
        )
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                DsEmpty(model = model) { clicks++ }
            }
        }
        compose.onNodeWithText("Data retrieval error").assertIsDisplayed()
        compose.onNodeWithText("Try again text").performClick()
        assertEquals(1, clicks)
        assertEquals(0, compose.onAllNodesWithText("").fetchSemanticsNodes().size)
    }
}
