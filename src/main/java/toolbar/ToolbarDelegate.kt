package toolbar

/** Handles a game screen's toolbar. */
interface ToolbarDelegate
