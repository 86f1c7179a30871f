package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the coupon screens report through. */
class CouponAnalytics(val analyticsTracker: AnalyticsTracker)
