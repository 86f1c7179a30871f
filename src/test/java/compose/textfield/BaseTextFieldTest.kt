/*
 * Checks that typing into BaseTextField reaches the caller through onAction as a value change. The
 * field is rendered once inside the light theme of one partner, with a label, a placeholder and
 * empty slot contents, and every action it reports is collected into a list.
 */
package compose.textfield

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import style.TextFieldStyle

@RunWith(AndroidJUnit4::class)
class BaseTextFieldTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun typedTextReachesTheCallerAsValueChange() {
        // Filled by onAction; the assertion below compares the whole list, so it also checks that
        // nothing else was reported.
        val actions = mutableListOf<TextFieldAction>()
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                BaseTextField(
                    value = "",
                    textFieldStyle = TextFieldStyle.Basic,
                    labelText = "Sum",
                    placeholderText = "0",
                    enabled = true,
                    singleLine = true,
                    readOnly = false,
                    isError = false,
                    hasSeparator = true,
                    onAction = { actions += it },
                    leftContent = {},
                    rightContent = {},
                    supportingTextContent = {},
                )
            }
        }

        // hasSetTextAction matches the editable node, and performTextInput sends "250" as one
        // input rather than key by key.
        compose.onNode(hasSetTextAction()).performTextInput("250")

        // One ValueChange carrying the full text is expected, and any other action reported during
        // the input would make the list differ.
        assertEquals(listOf(TextFieldAction.ValueChange("250")), actions)
    }
}
