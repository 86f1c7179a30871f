package selfexclude

/** A period of self-exclusion: [days] long, named [title] by the backend. */
data class SelfExcludePeriod(val days: Long, val title: String)

/** One period's row: its name, the date the account would open again, and whether it is chosen. */
data class SelfExcludePeriodUiModel(
    val days: Long,
    val title: String,
    val value: String,
    val isSelected: Boolean,
)

/** The self-exclusion screen: the periods, Save once one is chosen, and the backend's refusal. */
data class LimitSelfExcludeEeUiState(
    val isLoading: Boolean = true,
    val periods: List<SelfExcludePeriodUiModel> = emptyList(),
    val error: String = "",
) {
    val isSaveEnabled: Boolean get() = !isLoading && periods.any { it.isSelected }
}

/** What the user does on the self-exclusion screen. */
sealed interface LimitSelfExcludeEeAction {
    data class PeriodClick(val period: SelfExcludePeriodUiModel) : LimitSelfExcludeEeAction

    data object SaveClick : LimitSelfExcludeEeAction

    data object BackClick : LimitSelfExcludeEeAction
}
