package features

/** Opens other features' screens from a game screen. */
interface FeatureRouter
