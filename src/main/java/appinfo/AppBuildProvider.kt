package appinfo

/** Handed to the settings view model; the settings screen calls none of its members. */
class AppBuildProvider
