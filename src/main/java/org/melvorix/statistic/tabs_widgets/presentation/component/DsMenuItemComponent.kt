package org.melvorix.statistic.tabs_widgets.presentation.component

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import statisticmenu.MenuItemModel

import org.melvorix.statistic.common.presentation.viewmodel.StatisticAction
import org.melvorix.statistic.plain_list.presentation.MainMenuTypeClickUiModel
import org.melvorix.statistic.plain_list.presentation.MenuClickSource
import org.melvorix.uikit.components.cells.menu.DsMenuCompactCell

import resources.R.dimen as Dimens

/**
 * The cell is built once, in factory. Title, icon and click listener are re-bound in update when
 * the composable is recomposed.
 */
@Composable
fun DsMenuItemComponent(item: MenuItemModel,
                menuAction: (StatisticAction) -> Unit,
                modifier: Modifier = Modifier) {
    AndroidView(
        factory = {
            createMenuCell(item, it)
        },
        modifier = modifier,
        update = {
            bindMenuCell(menuAction, item, it)
        }
    )
}

private fun createMenuCell(
    item: MenuItemModel,
    context: Context
): DsMenuCompactCell {
    return DsMenuCompactCell(
        context
    ).apply {
        // Title and icon are set here for the first item, and set again in update for later items.
        setTitle(item.title)
        setIconResource(item.menuType.iconRes)
        isEnabled = true
        // Width wraps the content, and height is fixed to the size_56 dimension in pixels.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            context.resources.getDimensionPixelSize(Dimens.size_56)
        )
    }
}

private fun bindMenuCell(
    menuAction: (StatisticAction) -> Unit,
    item: MenuItemModel,
    menuCell: DsMenuCompactCell
) {
    // The listener is replaced on each update, so clicks use the latest menuAction and item.
    menuCell.setTitle(item.title)
    menuCell.setIconResource(item.menuType.iconRes)
    menuCell.setOnClickListener {
        menuAction(
            StatisticAction.MenuTypeClicked(
                MainMenuTypeClickUiModel(item.menuType, MenuClickSource.TabsWidget)
            )
        )
    }
}
