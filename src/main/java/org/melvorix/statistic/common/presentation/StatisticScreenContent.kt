/*
 * Provides the shared Compose pieces of the statistic pages. The main piece is a scrolling column
 * that shows exactly one of three things: a progress indicator, an error line with a retry button,
 * or the page's content. The others are a padded full-width text line, a Fragment helper that
 * connects a StatisticPageViewModel's page state to that column, and a show-more button for paged
 * lists. statisticPage collects the view model's state and passes the view model's load as the
 * retry, so a retry puts the page back to loading and fetches again.
 */
package org.melvorix.statistic.common.presentation

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment
import dimens.Dimens
import lorrebex.setComposeContent
import org.melvorix.client1.R
import org.melvorix.statistic.common.presentation.viewmodel.PagedItems
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPageViewModel
import org.melvorix.statistic.common.presentation.viewmodel.StatisticPageViewModel.PageState
import theme.AppTheme

/** A statistic screen's page: a loader while [loading], else [error] with a retry, else [content]. */
@Composable
fun StatisticScreenContent(loading: Boolean, error: String?, onRetry: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The whole column scrolls, so a long table extends past the screen's height instead of being
    // cut off.
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The branches are checked in order, so when loading is true only the indicator shows,
        // even if an error is also set.
        when {
            loading -> CircularProgressIndicator(Modifier.padding(Dimens.cardContentPadding), color = AppTheme.colors.primary)
            // An empty message still shows the retry button, because only a null error falls
            // through to the content.
            error != null -> {
                StatisticLine(error)
                Button(onClick = onRetry) { Text(stringResource(R.string.statistic_retry)) }
            }
            else -> content()
        }
    }
}

/** One line of a statistic page, in the kit's primary text colour. */
@Composable
fun StatisticLine(text: String, style: TextStyle = AppTheme.typography.bodyMedium) {
    // Every line fills the width and uses the card content padding.
    Text(text, Modifier.fillMaxWidth().padding(Dimens.cardContentPadding), AppTheme.colors.textPrimary, style = style)
}

/** A statistic page's view: its [viewModel]'s loader, error with a retry, or [content]. */
fun <T : Any> Fragment.statisticPage(viewModel: StatisticPageViewModel<T>, content: @Composable ColumnScope.(T) -> Unit): View =
    ComposeView(requireContext()).apply {
        setComposeContent {
            val state by viewModel.getPageState().collectAsState()
            // For PageState.Content both flags are off, so the slot runs and the cast gives the
            // loaded value. In the other states the slot is never reached.
            StatisticScreenContent(state is PageState.Loading, (state as? PageState.Error)?.message, viewModel::load) {
                (state as? PageState.Content)?.let { content(it.value) }
            }
        }
    }

/** The button that loads a paged list's next page, while the server holds more. */
@Composable
fun ShowMore(paged: PagedItems<*>, onClick: () -> Unit) {
    // The button appears only while items.size is below total. For example, 10 items of 12 show
    // it, while 12 of 12 hide it.
    if (paged.hasMore) Button(onClick = onClick) { Text(stringResource(R.string.statistic_show_more)) }
}
