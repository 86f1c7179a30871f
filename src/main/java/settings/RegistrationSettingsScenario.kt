package settings

/** The registration's settings that its view model is handed. */
class RegistrationSettingsScenario
