package l12

// Types that the markets delegate's wiring names and hands on; nothing calls a member of them yet.

interface OddsSource
