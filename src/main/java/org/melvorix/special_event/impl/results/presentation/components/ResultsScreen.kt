/*
 * Renders a results screen from one observed ResultsUiState and turns every user interaction into
 * a ResultsAction passed to onAction. The toolbar and content slices are read through
 * rememberDerivedStateOf, and the content slice picks one of three layouts. A Success result
 * stacks a Compose sport filter, a rolling calendar view and a RecyclerView fed by a caller-owned
 * ResultsAdapter. Loading shows a shimmer, and Empty shows an empty view whose button sends
 * RetryClick. ResultsScreenContainer puts the toolbar above that content in a full-screen column.
 */
package org.melvorix.special_event.impl.results.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decorations.RecyclerSpacingDecoration
import derivedstate.rememberDerivedStateOf
import dimens.Dimens
import org.melvorix.ui_core.utils.AggregatorStyleResolverKt
import org.melvorix.uikit.components.rolling_calendar.DSRollingCalendarStyle
import org.melvorix.uikit.components.rolling_calendar.DsRollingCalendar
import org.melvorix.uikit.components.rolling_calendar.DsRollingCalendarDate
import org.melvorix.uikit.components.rolling_calendar.RollingCalendarData
import org.melvorix.uikit.compose.components.empty.DsEmpty
import resources.R
import resultsadapter.ResultsAdapter
import resultsloading.ResultsShimmer
import resultsmodel.BackClick
import resultsmodel.DateSelected
import resultsmodel.FilterClick
import resultsmodel.ResultsAction
import resultsmodel.ResultsContentState
import resultsmodel.ResultsUiState
import resultsmodel.RetryClick
import resultsmodel.TimestampSelected
import theme.AppTheme

@Composable
public fun ResultsScreen(
    uiState: State<ResultsUiState>,
    resultsAdapter: ResultsAdapter,
    onAction: (ResultsAction) -> Unit
) {
    // Each slice gets its own state, so the toolbar lambda reads only the toolbar and the content
    // lambda reads only the content.
    val toolbarState = rememberDerivedStateOf { uiState.value.toolbar }
    val contentState = rememberDerivedStateOf { uiState.value.content }
    ResultsScreenContainer(
        toolbar = {
            ResultsToolbar(
                toolbarState,
                { onAction(BackClick) },
                { onAction(FilterClick) }
            )
        },
        content = {
            when (val content = contentState.value) {
                is ResultsContentState.Success -> {
                    // The padding is chosen once and used by both the sport filter and the
                    // RecyclerView, so their horizontal edges line up on phones and on tablets.
                    val horizontalPadding = if (AggregatorStyleResolverKt.isTablet(LocalContext.current)) {
                        Dimens.largeHorizontalPadding
                    } else {
                        Dimens.horizontalPadding
                    }
                    // rememberUpdatedState gives SportFilter a State that always holds the latest
                    // timestamps list.
                    SportFilter(
                        horizontalPadding,
                        rememberUpdatedState(content.timestamps)
                    ) { timestamp ->
                        onAction(TimestampSelected(timestamp))
                    }
                    // The factory builds the calendar view only once. Update runs after creation
                    // and again on recomposition, and each time it pushes the full date list, the
                    // title and content.selectedPosition, so the view always mirrors the current
                    // Success state.
                    AndroidView(
                        factory = { context -> DsRollingCalendar(context) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.calendarTopPadding, bottom = Dimens.verticalSpacing),
                        update = { rollingCalendar ->
                            val calendar = content.calendar
                            rollingCalendar.setDates(
                                RollingCalendarData(
                                    calendar.dates.map { date -> DsRollingCalendarDate(date, true) },
                                    false,
                                    true,
                                    calendar.title,
                                    "",
                                    DSRollingCalendarStyle.DATE_CONTENT_BACKGROUND,
                                    { _, position ->
                                        // The calendar reports a position; the date is looked up in the model's list
                                        calendar.dates.getOrNull(position)?.let { date ->
                                            onAction(DateSelected(date))
                                        }
                                    }
                                ),
                                content.selectedPosition
                            )
                        }
                    )
                    // This RecyclerView uses the shared resultsAdapter in a vertical, non-reversed
                    // LinearLayoutManager. Its spacing decoration puts the space_8 dimension
                    // between items and space_32 after the last one, and both are read in pixels
                    // from resources.
                    AndroidView(
                        factory = { context ->
                            val recyclerView = RecyclerView(context)
                            recyclerView.setAdapter(resultsAdapter)
                            recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
                            val dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.space_8)
                            val dimensionPixelSize2 = recyclerView.getResources().getDimensionPixelSize(R.dimen.space_32)
                            recyclerView.addItemDecoration(
                                RecyclerSpacingDecoration(
                                    itemSpacing = dimensionPixelSize,
                                    bottomSpacing = dimensionPixelSize2,
                                    orientation = RecyclerView.VERTICAL
                                )
                            )
                            recyclerView.setClipToOutline(true)
                            recyclerView
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1.0f)
                            .padding(start = horizontalPadding, top = Dimens.verticalSpacing, end = horizontalPadding),
                        update = {
                            resultsAdapter.setItems(content.items)
                        }
                    )
                }

                // Loading is matched as a single object, so it carries no data and needs no is
                // check.
                ResultsContentState.Loading -> {
                    ResultsShimmer()
                }

                is ResultsContentState.Empty -> {
                    // The empty view takes its contents from the state's config, and its action
                    // button only reports RetryClick, leaving reloading to whoever handles the
                    // action.
                    DsEmpty(Modifier.wrapContentSize(), content.config) {
                        onAction(RetryClick)
                    }
                }
            }
        }
    )
}

/**
 * Supplies the full-size column with the theme background, so ResultsScreen only describes what
 * goes inside it.
 */
@Composable
public fun ResultsScreenContainer(
    toolbar: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // The toolbar is called first so it sits above the content, and a weighted child in the
        // content fills the height left below it.
        toolbar()
        content()
    }
}
