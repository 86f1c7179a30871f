package textfieldmodel

import androidx.compose.ui.text.input.KeyboardType
import style.TextFieldStyle
import textfieldconfig.SavedValue
import textfieldconfig.TextFieldType
import textfieldconfig.TextFieldVariant

/** A kit text field: its value, kind, style, kept value, keyboard, state and label. */
data class DsTextFieldModel(
    val value: String,
    val type: TextFieldType,
    val style: TextFieldStyle,
    val savedValue: SavedValue,
    val keyboardType: KeyboardType,
    val enabled: Boolean,
    val isError: Boolean,
    val readOnly: Boolean,
    val variant: TextFieldVariant,
    val label: String,
)
