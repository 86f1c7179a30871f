package settingsanalytics

/** Handed to the main settings' view model; the screen calls none of its members. */
class SettingsAnalytics
