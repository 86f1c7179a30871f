package featuretoggles

import core.ComponentFactory

/** Named by the test section's module; the feature toggles' list is built by the test section's fragment graph. */
class FeatureTogglesFragmentComponentFactory : ComponentFactory
