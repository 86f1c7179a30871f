/*
 * Loads the backend's languages once on the io dispatcher, keeps them in all, and publishes a
 * filtered, current-first copy through uiModel. Picking a language raises a confirm event, and the
 * sheet's answer comes back through onLanguageConfirmed or onConfirmCancelled. Only confirmation
 * changes the locale. Load errors arrive as text on error.
 */
package app.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.language.data.LanguagesApi
import app.remoteconfig.model.ListItemModel
import coroutines.CoroutineDispatchers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import network.ServiceGenerator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import requestparams.RequestParamsDataSource

/**
 * The app's language sheet: the backend's languages, the current one first, filtered by the
 * search; a chosen one is confirmed before the app takes it. An empty list or a failed load is
 * shown as an error.
 */
class ChooseLanguageBottomSheetViewModel(
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    title: String,
    searchHint: String,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val emptyListMessage: String,
) : ViewModel() {

    /**
     * The unfiltered list; every search refilters from it, and selected ids are looked up here
     * rather than in the shown list.
     */
    private var all: List<ListItemModel> = emptyList()

    private val state = MutableStateFlow(
        ChooseLanguageBottomSheetUiModel(title, searchHint, "", emptyList<ListItemModel>().toImmutableList(), false, requestParamsDataSource.getLanguage()),
    )
    /**
     * Null means no dialog; the value stays set until the sheet answers, so a recreated view sees
     * it again.
     */
    private val events = MutableStateFlow<DialogEvent?>(null)
    private val errors = MutableStateFlow("")

    val uiModel: StateFlow<ChooseLanguageBottomSheetUiModel> = state
    val dialogEvent: StateFlow<DialogEvent?> = events
    val error: StateFlow<String> = errors

    init {
        viewModelScope.launchSafe(
            onError = { throwable -> errorHandler.handleError(throwable) { _, message -> errors.value = message } },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            all = serviceGenerator.getService(LanguagesApi::class).getLanguages().extractValue().map {
                // A missing id becomes 0, and a missing code or name becomes an empty string.
                ListItemModel(emptyList(), it.code.orEmpty(), it.name.orEmpty(), "", it.id ?: 0, "", "")
            }
            // An empty reply is not an exception, so the message is set here; show still runs and
            // leaves the list empty.
            if (all.isEmpty()) errors.value = emptyListMessage
            show()
        }
    }

    fun onAction(action: LanguageAction) {
        when (action) {
            is LanguageAction.ImeAction.ChangeImeVisibility -> state.update { it.copy(imeVisible = action.isVisible) }
            is LanguageAction.SelectionAction.OnSearchQuery -> {
                state.update { it.copy(searchQuery = action.query) }
                show()
            }
            is LanguageAction.SelectionAction.OnLanguageSelected -> {
                val language = all.firstOrNull { it.id == action.languageId } ?: return
                // Picking the language already in use opens no dialog.
                if (language.subtitle == state.value.currentCodeIso) return
                events.value = DialogEvent.ShowConfirmChooseLanguageDialog(language.title, language.id)
            }
            LanguageAction.SelectionAction.Dismiss -> events.value = DialogEvent.Dismissed
        }
    }

    /** The confirmed language becomes the app's and the requests'; the sheet closes. */
    fun onLanguageConfirmed(languageId: Int) {
        val language = all.firstOrNull { it.id == languageId } ?: return
        // The item's code is used as the locale tag. The app's locales and the request parameters
        // both switch to it, so later backend calls use the new language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.subtitle))
        requestParamsDataSource.setLanguage(language.subtitle)
        state.update { it.copy(currentCodeIso = language.subtitle) }
        events.value = DialogEvent.Dismissed
    }

    fun onConfirmCancelled() {
        events.value = null
    }

    private fun show() {
        val query = state.value.searchQuery
        val current = state.value.currentCodeIso
        state.update {
            // Example: with English, Deutsch and Français, current Deutsch and the query "en",
            // only English remains. With an empty query the order is Deutsch, English, Français:
            // true sorts above false, and the stable sort keeps the rest in backend order.
            it.copy(
                languages = all.filter { language -> language.title.contains(query, ignoreCase = true) }
                    .sortedByDescending { language -> language.subtitle == current }
                    .toImmutableList(),
            )
        }
    }
}
