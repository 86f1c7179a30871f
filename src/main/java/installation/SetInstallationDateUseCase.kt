package installation

/** Records when the app was installed; handed to the launcher activity's component. */
interface SetInstallationDateUseCase
