/*
 * User actions from the language sheet. They are grouped into keyboard and selection sealed
 * subtypes, so a handler can match a whole group with one is check.
 */
package app.language

sealed interface LanguageAction {
    sealed interface ImeAction : LanguageAction {
        @JvmInline
        value class ChangeImeVisibility(val isVisible: Boolean) : ImeAction
    }

    sealed interface SelectionAction : LanguageAction {
        @JvmInline
        value class OnSearchQuery(val query: String) : SelectionAction
        data class OnLanguageSelected(val languageId: Int) : SelectionAction
        /**
         * This is a plain object, unlike its data-class siblings.
         */
        object Dismiss : SelectionAction
    }
}
