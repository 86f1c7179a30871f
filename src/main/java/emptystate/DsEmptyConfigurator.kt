package emptystate

/** Configures the kit's empty states; handed to the share-app screen, which shows its error as text. */
class DsEmptyConfigurator
