package appsflyer

/** Gives the AppsFlyer logger to the registration's success sheet. */
class AppsFlyerLoggerProvider
