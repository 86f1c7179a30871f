/*
 * Renders the "All Events" block as a rounded card. AllEventsBlock chooses what to draw from the
 * type of its model. Content draws a header with tabs, then one title and one game-card recycler
 * for each discipline. Every recycler gets the same adapter delegates, scroll keeper and view
 * pool. Skeleton copies that layout with shimmering placeholders, so the swap to real content
 * keeps the block's shape.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.component

import gamecardaction.GameCardActions.GameCardAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.recyclerview.widget.RecyclerView
import dimens.Dimens
import disciplinetitle.DisciplineTitle
import disciplinetitlemodel.DisciplineTitleUiModel
import gamecard.GameCardAdapterDelegates
import header_focus.ui.CyberHeader
import header_focus.ui.DisciplineGamesItem
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.impl.home.presentation.component.default_style.game_card_recycler_compose.HomeGameCardRecycler
import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle
import scrollkeeper.NestedRecyclerViewScrollKeeper
import shapes.CornerShapes
import shimmer.shimmer
import shimmer.shimmerColors
import shimmershape.ShimmerCardShape
import theme.AppTheme

/**
 * Блок «All Events»: заголовок с переключателем и список дисциплин с играми.
 * Для [DisciplineGamesItem.Content] рисуется контент, для [DisciplineGamesItem.Skeleton] — скелетон,
 * для остальных состояний ничего не отрисовывается.
 */
@Composable
fun AllEventsBlock(
    uiModel: DisciplineGamesItem,
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
    onGameCardAction: (GameCardAction) -> Unit,
    onLiveSwitchClick: (FeedKind) -> Unit,
    onButtonClick: (textId: Long) -> Unit,
) {
    // The recycler helpers and the three callbacks go to Content unchanged. Skeleton takes none of
    // them because its placeholders have no interaction.
    when (uiModel) {
        is DisciplineGamesItem.Content -> Content(
            uiModel = uiModel,
            gameCardCommonAdapterDelegates = gameCardCommonAdapterDelegates,
            nestedRecyclerViewScrollKeeper = nestedRecyclerViewScrollKeeper,
            nestedRecyclerViewPool = nestedRecyclerViewPool,
            onGameCardAction = onGameCardAction,
            onLiveSwitchClick = onLiveSwitchClick,
            onButtonClick = onButtonClick,
        )

        is DisciplineGamesItem.Skeleton -> Skeleton()
        else -> Unit
    }
}

/**
 * Draws the loaded block: the header tabs first, then, in model order, a title and a card recycler
 * for each discipline.
 */
@Composable
private fun Content(
    uiModel: DisciplineGamesItem.Content,
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
    onGameCardAction: (GameCardAction) -> Unit,
    onLiveSwitchClick: (FeedKind) -> Unit,
    onButtonClick: (textId: Long) -> Unit,
) {
    // The same rounded shape is used for the background fill and for the clip. The clip trims the
    // header and the recyclers to the block's corners, so nothing draws past the rounded edges.
    Column(
        modifier = Modifier
            .background(
                AppTheme.colors.backgroundContent,
                CornerShapes.rounded(Dimens.blockCornerRadius),
            )
            .clip(CornerShapes.rounded(Dimens.blockCornerRadius)),
    ) {
        // The top and bottom padding match the shimmer header in Skeleton, so the block does not
        // jump when loading ends.
        HeaderSwitchTabs(
            modifier = Modifier
                .padding(top = Dimens.contentSpacing, bottom = Dimens.headerBottomSpacing),
            header = uiModel.header,
            onLiveSwitchClick = onLiveSwitchClick,
        )

        // Each discipline is keyed by CyberHeader.of on its title, not by its list position. If
        // disciplines are added or reordered, each one's composition state stays with its own
        // discipline.
        uiModel.disciplineGames.forEach { disciplineGame ->
            key(CyberHeader.of(disciplineGame.title)) {
                DisciplineTitle(
                    uiModel = disciplineGame.title,
                    spacing = Dimens.titleSpacing,
                    onButtonClick = onButtonClick,
                )

                // Every discipline row gets the same delegates, scroll keeper and
                // RecycledViewPool, so card views can be reused across rows. The style is always
                // HEADER_FOCUS here.
                HomeGameCardRecycler(
                    modifier = Modifier
                        .padding(bottom = Dimens.contentSpacing),
                    items = disciplineGame.games,
                    mainScreenStyle = CyberMainScreenStyle.HEADER_FOCUS,
                    gameAdapterDelegates = gameCardCommonAdapterDelegates,
                    nestedRecyclerViewScrollKeeper = nestedRecyclerViewScrollKeeper,
                    nestedRecyclerViewPool = nestedRecyclerViewPool,
                    onGameCardAction = onGameCardAction,
                )
            }
        }
    }
}

/** Скелетон блока: заголовок и три дисциплины с мерцающими заглушками карточек. */
@Composable
private fun Skeleton() {
    // Uses the same background and clip as Content, so the skeleton and the loaded block have
    // identical outlines.
    Column(
        modifier = Modifier
            .background(
                AppTheme.colors.backgroundContent,
                CornerShapes.rounded(Dimens.blockCornerRadius),
            )
            .clip(CornerShapes.rounded(Dimens.blockCornerRadius)),
    ) {
        DisciplineTitle(
            uiModel = DisciplineTitleUiModel.Header.Shimmer,
            modifier = Modifier
                .padding(top = Dimens.contentSpacing, bottom = Dimens.headerBottomSpacing),
        )

        // Always draws exactly three placeholder disciplines, whatever number of disciplines the
        // loaded model later holds.
        repeat(3) {
            DisciplineTitle(uiModel = DisciplineTitleUiModel.Discipline.Shimmer)

            Row(
                modifier = Modifier
                    .padding(bottom = Dimens.contentSpacing),
            ) {
                // Start padding is applied before the width fraction, so the fraction uses the
                // space left after padding. For example, with 400dp and 16dp spacing, the box is
                // 384 × 0.92 ≈ 353dp wide, then capped at shimmerMaxWidth.
                Box(
                    modifier = Modifier
                        .padding(start = Dimens.contentSpacing)
                        .fillMaxWidth(fraction = 0.92f)
                        .widthIn(max = Dimens.shimmerMaxWidth)
                        .height(Dimens.shimmerHeight)
                        .clip(CornerShapes.rounded(Dimens.shimmerCornerRadius))
                        .shimmer(shimmerColors()),
                )

                // The Row measures this box after the first one, so fillMaxWidth fills only the
                // width that remains. It shows a partial second card at the row's end.
                Box(
                    modifier = Modifier
                        .padding(start = Dimens.contentSpacing)
                        .fillMaxWidth()
                        .height(Dimens.shimmerHeight)
                        .clip(ShimmerCardShape(Dimens.shimmerCornerRadius, Dimens.shimmerCornerRadius))
                        .shimmer(shimmerColors()),
                )
            }
        }
    }
}
