package champstages

// Types that the special event's main state (SpecialEventViewModel) holds in lists; nothing calls a member of them yet.

interface ChampStageModel
