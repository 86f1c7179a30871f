package org.melvorix.analytics.domain.scope

/** The secret question screen's analytics; nothing in the program sends any yet. */
class SecretQuestionAnalytics
