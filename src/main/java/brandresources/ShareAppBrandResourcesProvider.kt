package brandresources

/** The brand's resources for the share-app screen; the screen of this build draws none of its own. */
class ShareAppBrandResourcesProvider
