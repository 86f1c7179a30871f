package datasources

/** The device's data as the renbeno and priviza components are handed it; none is read yet. */
class DeviceDataSource
