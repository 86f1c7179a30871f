package testsubcomponent

import core.ComponentFactory

/** A sub-graph named by the test section's module. Nothing calls its members. */
class SubcomponentFactory : ComponentFactory
