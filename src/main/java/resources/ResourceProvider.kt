package resources

/** Gives the feature components the app's string and image resources for their delegates. */
class ResourceProvider
