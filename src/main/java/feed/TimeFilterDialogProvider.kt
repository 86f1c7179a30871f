package feed

/** Shows the feed's time-filter dialog; handed to the cyber and virtual-sport components. */
interface TimeFilterDialogProvider
