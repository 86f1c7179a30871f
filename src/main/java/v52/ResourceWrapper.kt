package v52

/** The resource access that the favourites screens receive from their components. */
class ResourceWrapper
