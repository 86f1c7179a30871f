package advertising

/** Gives the device's advertising id; handed to the launcher activity's component. */
interface GetAdvertisingIdUseCase
