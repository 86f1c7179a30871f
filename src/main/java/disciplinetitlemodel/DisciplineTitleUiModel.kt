package disciplinetitlemodel

/** The title row of the all-events block (its header) or of one of its disciplines. */
sealed interface DisciplineTitleUiModel {
    sealed interface Header : DisciplineTitleUiModel {
        data object Shimmer : Header
    }

    sealed interface Discipline : DisciplineTitleUiModel {
        data object Shimmer : Discipline

        /** A discipline's title; a click reports its [id]. */
        data class Content(val id: Long, val title: String) : Discipline
    }
}
