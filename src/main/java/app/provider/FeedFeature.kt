package app.provider

/** The sports feed's API, handed to other parts' components. */
interface FeedFeature
