package questionimages

/** The secret question screen's images; nothing in the program calls it yet. */
class QuestionImageManager
