package shortcuts

/** The app's shortcuts, handed to the top, news and cyber graphs. */
interface ShortcutRepository
