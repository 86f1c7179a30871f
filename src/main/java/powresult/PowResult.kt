package powresult

/** What a solved proof-of-work challenge gives; nothing reads its members yet. */
class PowResult
