package melvedor

/** Opens the quick-bet dialog; handed to the screens that offer it. */
interface MelveDorDialogApi
