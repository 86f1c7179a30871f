package specialevent

/** The special-event part's API, handed to feed, cyber and search components. */
interface SpecialEventMainFeature
