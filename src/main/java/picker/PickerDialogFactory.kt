package picker

/** Handed to the password restore by phone and to the registration form; they call none of its members. */
class PickerDialogFactory
