package endsession.state

/** What the time-is-up dialog reports to its view model. */
sealed interface TimeIsEndState
