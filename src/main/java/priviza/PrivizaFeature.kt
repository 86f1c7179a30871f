package priviza

/** The priviza part's API, handed to the activity, feed, security and mailing components. */
interface PrivizaFeature
