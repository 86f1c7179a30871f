package deviceinfo

/** Sends the device's info to analytics; handed to the launcher activity's component. */
interface DeviceInfoAnalytics
