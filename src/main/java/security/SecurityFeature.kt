package security

/** The security part's API; SecurityFeatureComponent provides it. */
interface SecurityFeature
