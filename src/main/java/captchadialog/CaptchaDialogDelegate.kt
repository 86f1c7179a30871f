package captchadialog

/** Handed to the SMS code screens; they call none of its members. */
class CaptchaDialogDelegate
