package onlinecall

/** The online call feature, handed to the launcher activity's component. */
interface OnlineCallFeature
