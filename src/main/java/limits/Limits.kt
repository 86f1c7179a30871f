package limits

/** The user's limits sent with the questionnaire's questions. */
class Limits
