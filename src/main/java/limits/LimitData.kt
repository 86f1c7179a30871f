package limits

/** One limit of the user that the questionnaire's answer gives back. */
class LimitData
