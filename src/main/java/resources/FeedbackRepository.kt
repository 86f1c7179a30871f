package resources

/** Handed to the main settings' view model; the screen calls none of its members. */
class FeedbackRepository
