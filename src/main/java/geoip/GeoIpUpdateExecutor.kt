package geoip

/** Refreshes the user's geo IP; handed to the launcher activity's component. */
interface GeoIpUpdateExecutor
