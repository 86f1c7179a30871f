package picker

/** Shows the registration form's pickers. */
class PickerDialogFactory
