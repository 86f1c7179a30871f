package holder

/** Turns a screen's state model into what the screen shows. */
fun interface IHistoryRepository<S, R> {
    operator fun invoke(state: S): R
}
