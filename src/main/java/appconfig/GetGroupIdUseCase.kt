package appconfig

/** The partner group that the registration's view model is handed. */
class GetGroupIdUseCase
