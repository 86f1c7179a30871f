package uikit.settingcell.right

/** What a setting cell shows on its right. */
sealed interface SettingCellRightStyle {
    /** A radio button, checked or not. */
    data class RadioButtonStyle(val isChecked: Boolean) : SettingCellRightStyle
}
