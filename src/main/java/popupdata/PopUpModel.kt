package popupdata

/** A pop-up that the server sends to show over the app. */
class PopUpModel
