package authreminder

/** Reminds a signed-out user to sign in; handed to the launcher activity's component. */
interface AuthReminderFeature
