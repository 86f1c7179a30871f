package coupon

/** The coupon; handed to the bet history's view model and menu delegate, which call none of its members. */
class CouponInteractor
