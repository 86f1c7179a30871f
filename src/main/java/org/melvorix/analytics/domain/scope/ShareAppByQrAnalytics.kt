package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The analytics that the share-the-app-by-QR screen reports through. */
class ShareAppByQrAnalytics(val analyticsTracker: AnalyticsTracker)
