package promo

/** Promo codes; handed to the bet history's view model and menu delegate, which call none of its members. */
class PromoUseCase
