package cyberinfo

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface CyberChampionsProvider

interface CyberHeroesProvider

interface CyberInfoFeature

interface CyberMapsProvider

interface CyberStatisticProvider
