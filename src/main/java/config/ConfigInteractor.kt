package config

/** The app's config; the news main view model receives it and calls none of its members. */
class ConfigInteractor
