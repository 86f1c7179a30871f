package lineapi

/** The line feed's feature API that FeatureProvider hands out; nothing reads a member of it yet. */
interface LineFeature
