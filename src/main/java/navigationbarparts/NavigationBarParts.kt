package navigationbarparts

/** What a navigation bar shows at its start: a close control. */
enum class NavigationBarStart { Close }

/** The navigation bar's title: none. */
enum class NavigationBarTitle { Empty }

/** What a navigation bar shows at its end: the screen's own content. */
enum class NavigationBarEnd { Custom }
