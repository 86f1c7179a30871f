/*
 * Loads the related games for the given params through the supplied load function. It shows a
 * progress indicator first, then a title with one clickable row per game, or nothing at all. The
 * result lives in produceState keyed on params, so only a new params value starts another load.
 */
package org.melvorix.related.impl.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.Dimens
import org.melvorix.client1.R
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import theme.AppTheme

/**
 * The related games of [params], loaded by [load]: a title and one row a game, a tap opens it; a
 * loader until they come, nothing when there are none or they can't be loaded.
 */
@Composable
fun RelatedGames(
    params: RelatedParams,
    load: suspend (RelatedParams) -> RelatedUiModel,
    onGameClick: (RelatedUiModel.RelatedGame) -> Unit,
) {
    // runCatching maps any failure of load to an empty model, so a failed load ends the spinner
    // and draws nothing; null is kept only for the not-yet-loaded state.
    val related by produceState<RelatedUiModel?>(null, params) { value = runCatching { load(params) }.getOrDefault(RelatedUiModel()) }
    val games = related?.games
    Column(Modifier.fillMaxWidth()) {
        when {
            games == null -> CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
            // An empty list matches neither branch, so the column stays empty and no title is
            // drawn.
            games.isNotEmpty() -> {
                Text(
                    text = stringResource(R.string.game_related_games),
                    modifier = Modifier.padding(Dimens.cardContentPadding),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.cardTitle,
                )
                // clickable comes before padding, so the padded area counts as part of each row's
                // touch target.
                games.forEach { game ->
                    Text(
                        text = game.title,
                        modifier = Modifier.fillMaxWidth().clickable { onGameClick(game) }.padding(Dimens.cardContentPadding),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
