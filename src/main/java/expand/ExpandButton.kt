package expand

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import theme.AppTheme
import uimodel.ExpandButtonUiModel

/**
 * A card's expand button: its icon (turned up while expanded) over the label of what a tap does;
 * a tap hands on whether the card is now expanded.
 */
@Composable
fun ExpandButton(modifier: Modifier = Modifier, uiModel: ExpandButtonUiModel, onClick: (Boolean) -> Unit) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier.clickable { expanded = !expanded; onClick(expanded) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(uiModel.iconRes), null, Modifier.rotate(if (expanded) 180f else 0f), tint = AppTheme.colors.textPrimary)
        Text(
            text = if (expanded) uiModel.collapseText else uiModel.expandText,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.caption,
        )
    }
}
