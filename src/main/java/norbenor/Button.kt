package norbenor

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dsbuttonmodel.NorbeNorModel

/** A button's label. */
sealed interface ButtonText {
    data class Value(val text: String) : ButtonText
}

/** The kit's button: its label, or a spinner while it loads; it takes no taps while disabled or loading. */
@Composable
fun button(modifier: Modifier = Modifier, model: NorbeNorModel, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = model.enabled && !model.loading,
        colors = ButtonColorScheme.colors(model.colorType),
    ) {
        if (model.loading) {
            CircularProgressIndicator()
        } else {
            when (val text = model.text) {
                is ButtonText.Value -> labelContainer(label = text.text, size = model.size)
            }
        }
    }
}
