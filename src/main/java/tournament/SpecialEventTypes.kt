package tournament

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface TournamentFeature

interface CyberGroupPage

interface DisplayItem
