package clientconfig

import core.ComponentFactory

/** The client information screen's graph, named by the test section's module; that screen is not built. */
class ClientConfigFragmentComponentFactory : ComponentFactory
