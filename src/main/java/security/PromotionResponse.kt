package security

/** SessionApi's promotion answer; no job reads it yet. */
class PromotionResponse
