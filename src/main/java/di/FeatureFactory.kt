package di

/** The referral components' name for a holder of a feature's dependencies that builds its components. */
typealias FeatureFactory = core.ComponentFactory
