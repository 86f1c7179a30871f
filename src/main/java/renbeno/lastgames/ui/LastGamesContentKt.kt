/*
 * Renders sections of games as a lazy list in which each section's header sticks to the top while
 * its items scroll under it. The header writes its measured height into shared state, and each
 * item records its own vertical offset within its parent. A derived flag compares the two values.
 * When an item's top is above the header's bottom, the item's graphics layer clips away the
 * overlapping strip using ClipToHeightShape.
 */
package renbeno.lastgames.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList
import lastgameinfo.LastGameInfo
import lastgamesheader.HeaderText

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LastGames(modifier: Modifier = Modifier, uiModels: ImmutableList<LastGamesUiModel.SectionUiModel>) {
    // All sections share this value, and each header overwrites it when positioned; it stays 0
    // until the first header is laid out, so no item clips before then.
    var headerHeight by remember { mutableIntStateOf(0) }

    LazyColumn(modifier = modifier) {
        uiModels.forEach { section ->
            stickyHeader {
                HeaderText(
                    section.header,
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            headerHeight = coordinates.size.height
                        }
                        .padding(bottom = Dimens.spacing)
                )
            }
            // Using the item's runtime class as contentType lets the list reuse compositions only
            // between items of the same class.
            items(
                items = section.lastGames,
                contentType = { lastGameInfoUiModel -> lastGameInfoUiModel::class }
            ) { lastGameInfo ->
                var itemTop by remember { mutableFloatStateOf(0f) }
                // This flag is recomputed only when itemTop or headerHeight changes; for example,
                // a header height of 48 and an item top of 20 give true.
                val canClip = remember { derivedStateOf { itemTop < headerHeight } }
                LastGameInfo(
                    Modifier
                        .onGloballyPositioned { coord ->
                            itemTop = coord.positionInParent().y
                        }
                        // Обрезаем часть элемента, заехавшую под липкий хэдер
                        .graphicsLayer {
                            clip = canClip.value
                            shape = if (canClip.value) {
                                // The overlap depth becomes the clip height, so in the example
                                // above 48 - 20 = 28 pixels at the item's top are hidden.
                                ClipToHeightShape(clipHeight = headerHeight - itemTop)
                            } else {
                                RectangleShape
                            }
                        }
                        .padding(bottom = Dimens.spacing),
                    lastGameInfo
                )
            }
        }
    }
}
