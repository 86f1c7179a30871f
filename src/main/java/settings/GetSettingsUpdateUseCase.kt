package settings

/** The app settings' updates that the game screens follow. */
interface GetSettingsUpdateUseCase
