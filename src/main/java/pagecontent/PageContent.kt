/*
 * Turns a top scenario's two event results into a page state. That state is either an error model
 * with the lottie error animation, or the content that the caller's builder makes. The builder is
 * called only in the content case.
 */
package pagecontent

import adapter.ListItem
import app.ui.action.PageState
import kotlinx.collections.immutable.ImmutableList
import lottie.LottieEmptyConfigurator
import lottie.getLottieConfig
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.top.domain.TopScenario
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.compose.components.empty.DsEmptyColorType
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit.compose.components.empty.DsEmptyStyleType
import strings.StringResources

/**
 * A page's state from its top scenario: an error when both feeds failed, or when neither holds an
 * event (offline that counts as a failure too); else the items that [onReload] builds.
 */
fun createPageContent(
    configurator: LottieEmptyConfigurator,
    page: BrariMexPage,
    pageModel: TopScenario,
    connected: Boolean,
    isPopularSelected: Boolean,
    onReload: () -> ImmutableList<ListItem>,
): PageState {
    // Failed only when both results failed; one failing while the other holds events still gives
    // content.
    val failed = pageModel.lineEvents.isFailure && pageModel.liveEvents.isFailure
    // A failed result reads as null through getOrNull and so counts as empty.
    val empty = pageModel.lineEvents.getOrNull().isNullOrEmpty() && pageModel.liveEvents.getOrNull().isNullOrEmpty()
    return when {
        // Order matters: a failure, or nothing to show while offline, gives the retrieval error.
        // For example, two empty lists with connected false give this error, not the no-events
        // one.
        failed || (empty && !connected) -> errorState(configurator, StringResources.data_retrieval_error, StringResources.try_again_text)
        // Reached when online, empty and not both failed, for example live failed and line is an
        // empty list.
        empty -> errorState(configurator, StringResources.currently_no_events, StringResources.refresh_data)
        else -> PageState.Content(onReload())
    }
}

/**
 * The text and button resources also go to the configurator's lottie lookup, but only the lottie
 * resource of its answer is used. The other image and text fields are zero.
 */
private fun errorState(configurator: LottieEmptyConfigurator, textRes: Int, buttonRes: Int): PageState.Error =
    PageState.Error(
        DsEmptyModel(
            styleType = DsEmptyStyleType.LOTTIE,
            colorType = DsEmptyColorType.THEME,
            lottieResId = configurator.getLottieConfig(LottieSet.ERROR, textRes, buttonRes).lottieRes,
            imageResId = 0,
            titleResId = textRes,
            subtitleResId = 0,
            descriptionResId = 0,
            buttonResId = buttonRes,
            urlLinkResId = 0,
            loadingDelayMs = 0,
        )
    )
