package strings

/** Gives view models the app's texts; handed in by the feature components. */
class StringsManager
