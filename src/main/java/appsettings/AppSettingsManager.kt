package appsettings

/** The app settings that the secret question screens are handed; nothing in the program calls it yet. */
class AppSettingsManager
