/*
 * Renders the sport search hint area from one of three states: an empty view whose click emits
 * ErrorHintClick, a loading skeleton of header and placeholder chips, or a scrollable header
 * followed by wrapping chips built from hint models. SportSearchHint is the only public entry. It
 * dispatches to private composables and passes the caller's onAction down, so each user action
 * leaves as a SportSearchHintAction.
 */
package search.impl.hints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import chips.ChipView
import chips.RequestingChips
import dimens.Dimens
import app.theme.tag.DsHeader
import app.theme.tag.HeaderState
import kotlinx.collections.immutable.ImmutableList
import localization.localizedStringResource
import org.melvorix.ui_core.viewcomponents.views.MultiLineChipsListView
import org.melvorix.uikit.components.chips.models.DsChipStyle
import org.melvorix.uikit.components.chips.models.DsChipsType
import org.melvorix.uikit.compose.components.empty.DsEmpty
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit.compose.components.header.DsHeaderSizeType
import org.melvorix.uikit.utils.createTintList
import org.melvorix.uikit.utils.getAttrColor
import resources.ResourceIds
import searchhint.ErrorHintClick
import searchhint.SearchHintClick
import searchhint.SportSearchHintAction
import searchhint.SportSearchHintState
import strings.StringResources
import theme.AppTheme

/**
 * Maps the state's empty model onto DsEmpty and reports any click from it as the single
 * ErrorHintClick action.
 */
@Composable
private fun ErrorHints(
    modifier: Modifier = Modifier,
    model: DsEmptyModel,
    onAction: (SportSearchHintAction) -> Unit,
) {
    DsEmpty(modifier, model, true) {
        onAction(ErrorHintClick)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Hints(
    modifier: Modifier = Modifier,
    chips: ImmutableList<MultiLineChipsListView.ChipUiModel>,
    onAction: (SportSearchHintAction) -> Unit,
) {
    // The scroll modifier is appended to the caller's modifier, so the header and chips scroll
    // together as one column.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        DsHeader(
            model = HeaderState.Content(
                title = localizedStringResource(StringResources.popular_search),
                icon = ResourceIds.ic_glyph_popular,
                iconTint = AppTheme.colors.secondary,
            ),
            sizeType = DsHeaderSizeType.LARGE,
        )
        // Chips are placed in a row and wrap onto new rows, with spaceRegular between chips and
        // spaceCompact between rows.
        FlowRow(
            modifier = Modifier
                .padding(top = Dimens.spaceRegular, bottom = Dimens.spaceExtra)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spaceRegular),
            verticalArrangement = Arrangement.spacedBy(Dimens.spaceCompact),
        ) {
            // Each hint becomes one view-based chip that is configured in place inside the
            // composition.
            for (hint in chips) {
                ChipView { chip ->
                    chip.setText("")
                    chip.setText(hint.text)
                    val imageUrl = hint.imageUrl
                    val placeholder =
                        ContextCompat.getDrawable(chip.context, ResourceIds.ic_glyph_placeholder_player)
                    val style = DsChipStyle.PRIMARY
                    // Both tints come from theme attributes of the PRIMARY style, resolved against
                    // the chip's context; createTintList pairs the normal tint with the active
                    // one.
                    val iconTint = chip.context.getAttrColor(style.iconTint)
                    chip.setLeftIconByUrl(
                        imageUrl,
                        null,
                        placeholder,
                        createTintList(iconTint, chip.context.getAttrColor(style.iconActiveTint)),
                    )
                    // The click wraps the whole hint model, so handlers get its text, image URL
                    // and any other fields.
                    chip.setOnClickListener {
                        onAction(SearchHintClick(hint))
                    }
                }
            }
        }
    }
}

/**
 * Loading layout; unlike Hints, it neither scrolls nor takes onAction.
 */
@Composable
private fun RequestingHints(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        DsHeader(
            model = HeaderState.Loading(),
            sizeType = DsHeaderSizeType.LARGE,
        )
        RequestingChips { chips ->
            chips.setCustomHorizontalMargin(0)
            chips.setDsChipsType(DsChipsType.VERTICAL)
            chips.setLoading(true)
        }
    }
}

/**
 * Non-restartable, so this dispatcher recomposes only together with its caller, while each branch
 * below can still restart on its own.
 */
@Composable
@NonRestartableComposable
fun SportSearchHint(
    modifier: Modifier = Modifier,
    state: SportSearchHintState,
    onAction: (SportSearchHintAction) -> Unit,
) {
    // The when covers all three states: Requesting is compared as a single value, while the other
    // two are type checks that carry data.
    when (state) {
        is SportSearchHintState.Error -> ErrorHints(modifier = modifier, model = state.emptyModel, onAction = onAction)
        is SportSearchHintState.Hints -> Hints(modifier = modifier, chips = state.hints, onAction = onAction)
        SportSearchHintState.Requesting -> RequestingHints(modifier = modifier)
    }
}
