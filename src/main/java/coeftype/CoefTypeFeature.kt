package coeftype

/** The coefficient-type part's API: how odds are shown. */
interface CoefTypeFeature
