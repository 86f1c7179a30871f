package dialogs

/**
 * Shows the app's alert dialogs over a fragment. Screens receive it through their components and
 * show each dialog with showDialog, which takes the UI kit's DialogFields.
 */
class ActionDialogManager
