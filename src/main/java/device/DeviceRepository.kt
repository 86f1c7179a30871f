package device

/** The device's data, handed to the limits' graph; the limits screen reads none of it. */
interface DeviceRepository
