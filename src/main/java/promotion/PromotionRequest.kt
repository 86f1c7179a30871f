package promotion

/** The body of SessionApi's promotion request; no job sends it yet. */
class PromotionRequest
