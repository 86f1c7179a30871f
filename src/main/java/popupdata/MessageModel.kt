package popupdata

/** One of the user's messages, as the messages list loads it. */
class MessageModel
