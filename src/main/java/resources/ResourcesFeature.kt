package resources

/** The resources part's API, handed to search and top-games components. */
interface ResourcesFeature
