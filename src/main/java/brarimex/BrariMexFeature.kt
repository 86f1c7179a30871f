package brarimex

/** The cyber section's API; cyber.games.feature.BrariMexFeature extends it. */
interface BrariMexFeature
