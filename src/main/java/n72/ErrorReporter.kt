package n72

/** The error reporter that the favourites screen receives from its component. */
class ErrorReporter
