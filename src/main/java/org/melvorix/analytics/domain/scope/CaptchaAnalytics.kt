package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the captcha screens report through. */
class CaptchaAnalytics(val analyticsTracker: AnalyticsTracker)
