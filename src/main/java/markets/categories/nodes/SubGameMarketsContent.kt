/*
 * Shows the sub-game markets area for a SubGameState through two nested AnimatedContent layers.
 * The outer layer slides between states whose key differs. The inner layer cross-fades when the
 * concrete subclass changes under the same key. Each subclass maps to one view: a centered
 * message, an insights list, a markets list, a progress view, or the caller's relatedGames slot.
 * List gestures are wrapped in a MarketsDelegateAction or MarketGroupsDelegateAction, then in a
 * RegistrationHandlers case, before reaching onAction, and both list views share the one
 * lazyListState.
 */
package markets.categories.nodes

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextOverflow

import app.markets.ui.MarketsContent

import theme.AppTheme
import typography.AppTypography
import dimens.Dimens

import progress.SubGameProgressContent

import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.SubGameState
import org.melvorix.renbeno.markets.impl.presentation.categories.RegistrationHandlers
import org.melvorix.renbeno.markets.impl.presentation.insights.nodes.InsightMarketsContent

@Suppress("LongMethod")
@Composable
fun SubGameMarketsContent(
    modifier: Modifier = Modifier,
    state: SubGameState,
    lazyListState: LazyListState,
    onAction: (RegistrationHandlers) -> Unit,
    relatedGames: @Composable (RelatedParams) -> Unit
) {
    // Read during composition so that the drawBehind lambda, which runs at draw time, only uses a
    // captured color value.
    val backgroundContent = AppTheme.colors.backgroundContent
    // The slide-in direction comes from the outgoing state's slideDirection, and the slide-out
    // direction from the incoming state's. So going from a state with Left to one with Right, new
    // content enters towards Left while old content leaves towards Right, both on a spring of
    // stiffness 400. With contentKey set to key, a new state with an unchanged key starts no slide
    // and is passed on to the inner layer.
    AnimatedContent(
        targetState = state,
        modifier = modifier.drawBehind {
            // Fills the whole bounds behind the animated children, so gaps left while content
            // slides show the background color.
            drawRect(
                color = backgroundContent,
                size = size
            )
        },
        transitionSpec = {
            val initialSlideDirection = initialState.slideDirection
            val targetSlideDirection = targetState.slideDirection

            ContentTransform(
                slideIntoContainer(
                    towards = initialSlideDirection,
                    animationSpec = spring(stiffness = 400f)
                ),
                slideOutOfContainer(
                    towards = targetSlideDirection,
                    animationSpec = spring(stiffness = 400f)
                )
            )
        },
        contentKey = { it.key }
    ) { innerState ->
        AnimatedContent(
            innerState,
            transitionSpec = {
                fadeIn(tween(200)) togetherWith
                    fadeOut(tween(200))
            },
            contentKey = { it.javaClass }) { state ->
            when (state) {
                is SubGameState.AllMarketsHidden -> {
                    // The Box takes all the space so the message can be centered in it; a message
                    // too long to fit is cut with an ellipsis.
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = state.message,
                            style = AppTypography.body,
                            color = AppTheme.colors.secondary,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(Dimens.horizontalPadding, Dimens.verticalPadding)
                                .align(Alignment.Center)
                        )
                    }
                }
                is SubGameState.InsightsLoaded -> {
                    // rememberUpdatedState keeps one State object across recompositions and
                    // updates its value, so the list reads the newest items. Item clicks go out as
                    // BasePoliticallyExposedAction, and group toggles as BaseDateAction.
                    InsightMarketsContent(
                        items = rememberUpdatedState(state.items),
                        lazyListState = lazyListState,
                        onItemClick = { params -> onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.Market.Click(params))) },
                        onItemSecondaryClick = { params -> onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.Market.SecondaryClick(params))) },
                        onGroupExpandChanged = { idGroupId, isExpanded -> onAction(RegistrationHandlers.BaseDateAction(MarketGroupsDelegateAction.Group.Toggled(idGroupId, isExpanded))) },
                    )
                }
                is SubGameState.MarketsLoaded -> {
                    // Uses the same routing as the insights branch, and adds odds changes (market,
                    // outcome and result) and group title clicks (group id and title).
                    MarketsContent(
                        items = rememberUpdatedState(state.items),
                        lazyListState = lazyListState,
                        onClick = { params -> onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.Market.Click(params))) },
                        onSecondaryClick = { params -> onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.Market.SecondaryClick(params))) },
                        onOddsChanged = { marketId, outcomeId, changedResult -> onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.Market.OddsChanged(marketId, outcomeId, changedResult))) },
                        onGroupExpandChanged = { idGroupId, isExpanded -> onAction(RegistrationHandlers.BaseDateAction(MarketGroupsDelegateAction.Group.Toggled(idGroupId, isExpanded))) },
                        onTitleClick = { idGroupId, title -> onAction(RegistrationHandlers.BaseDateAction(MarketGroupsDelegateAction.Group.Clicked(idGroupId, title))) }
                    )
                }
                is SubGameState.SubGameProgress -> {
                    // Takes nothing from the state, so it renders the same for every
                    // SubGameProgress value.
                    SubGameProgressContent()
                }
                is SubGameState.RelatedGames -> {
                    // Rendering is left to the caller's slot, which gets only this state's
                    // relatedParams.
                    relatedGames(state.relatedParams)
                }
            }
        }
    }
}
