package couponsettings

/** The coupon's settings, as the bet history's scenarios are handed them; they call none of its members. */
class CouponSettings
