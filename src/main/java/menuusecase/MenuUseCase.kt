package menuusecase

/** The game's action menu's own settings. */
interface MenuUseCase
