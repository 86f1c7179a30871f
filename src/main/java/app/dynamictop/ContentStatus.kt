package app.dynamictop

/** Where a block of the top screen stands: not asked for yet, or in one of its content states. */
sealed interface ContentStatus {

    data object DefaultStatus : ContentStatus

    sealed interface ContentState : ContentStatus {
        data object LoadingState : ContentState
        data object ReadyState : ContentState
        data object RefreshingState : ContentState
        data object EmptyState : ContentState
        data object ErrorState : ContentState
        data object RetryState : ContentState
    }
}
