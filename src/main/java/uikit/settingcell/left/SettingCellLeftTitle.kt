package uikit.settingcell.left

import androidx.compose.ui.graphics.Color

/** A setting cell's left side: its title in [textColor]. */
data class SettingCellLeftTitle(val title: String, val textColor: Color)
