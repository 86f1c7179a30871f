package device

/** The device the app runs on; handed to the settings screen, which reads none of its members. */
class DeviceInfo
