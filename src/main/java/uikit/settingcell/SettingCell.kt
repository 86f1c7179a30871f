package uikit.settingcell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uikit.settingcell.left.SettingCellLeftTitle
import uikit.settingcell.right.SettingCellRightStyle

/** A setting cell's two sides. */
data class SettingCellModel(val left: SettingCellLeftTitle, val right: SettingCellRightStyle)

/** A row of settings: the title on the left, the control on the right; a tap on the row calls [onCellClick], on the control [onClick]. */
@Composable
fun SettingCell(modifier: Modifier, model: SettingCellModel, onClick: () -> Unit, onCellClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onCellClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(model.left.title, Modifier.weight(1f), color = model.left.textColor)
        when (val right = model.right) {
            is SettingCellRightStyle.RadioButtonStyle -> RadioButton(selected = right.isChecked, onClick = onClick)
        }
    }
}
