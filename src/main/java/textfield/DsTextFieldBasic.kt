/*
 * Shows the model's value and holds no text state, so typing changes the field only once the
 * caller puts the new value back into the model.
 */
package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.textfield.TextFieldAction
import textfieldmodel.DsTextFieldModel

/** The kit's plain text field; each edit goes out as [TextFieldAction.ValueChange]. */
@Composable
fun DsTextFieldBasic(modifier: Modifier = Modifier, model: DsTextFieldModel, onAction: (TextFieldAction) -> Unit) {
    // Only value, the three state flags, label and keyboard type reach the field; type, style,
    // variant and savedValue are not read here.
    OutlinedTextField(
        value = model.value,
        onValueChange = { onAction(TextFieldAction.ValueChange(it)) },
        modifier = modifier,
        enabled = model.enabled,
        readOnly = model.readOnly,
        isError = model.isError,
        label = { Text(model.label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = model.keyboardType),
    )
}
