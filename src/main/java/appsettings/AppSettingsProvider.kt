package appsettings

/** Handed to the restore's additional information by its factory; it calls none of its members. */
interface AppSettingsProvider
