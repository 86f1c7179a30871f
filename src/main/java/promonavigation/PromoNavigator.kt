package promonavigation

/** Opens the promo screens from the top screen; handed in through the components. */
class PromoNavigator
