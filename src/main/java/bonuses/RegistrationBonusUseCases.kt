package bonuses

/** The bonuses offered on registration. */
class GetBonusesUseCase

/** Keeps the bonus chosen on registration. */
class SelectBonusUseCase
