package ep2

// Inputs of the viewed games screen's view model (ViewedGamesViewModelFactory) that the tree doesn't hold; the screen calls nothing of them.

interface IRecommendedRepository

interface GamesPagingScenario

interface GamesCollectionScenario

interface GamesFeatureStore
