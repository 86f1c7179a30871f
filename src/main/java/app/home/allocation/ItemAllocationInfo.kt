package app.home.allocation

import androidx.compose.ui.unit.Dp

/**
 * [locationX] - начало Composable в координатах родительского элемента
 * [containerWidth] - ширина контейнера с учетом промежутков между элементами
 * [contentWidth] - ширина контента без промежутков между элементами.
 */
public data class ItemAllocationInfo(
    public val locationX: Dp,
    public val containerWidth: Dp,
    public val contentWidth: Dp
)
