package coefview

/** The user's coefficient view settings, handed to the feed's game view models; they call none of its members. */
interface CoefViewPrefsRepository
