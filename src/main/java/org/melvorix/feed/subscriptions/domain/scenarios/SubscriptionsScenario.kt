package org.melvorix.feed.subscriptions.domain.scenarios

// Types that the markets delegate's wiring names and hands on; nothing calls a member of them yet.

interface SubscriptionsScenario
