package clientconfig

import core.ComponentFactory

/** Named by the test section's module; the client information list is built by the test section's fragment graph. */
class ClientConfigFragmentComponentFactory : ComponentFactory
