package deeplinks

/** Opens the app's deep links; the components hand it to the screens that follow banner and news links. */
class DeepLinkNavigator
