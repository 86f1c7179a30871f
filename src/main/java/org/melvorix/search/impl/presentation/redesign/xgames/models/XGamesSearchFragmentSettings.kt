package org.melvorix.search.impl.presentation.redesign.xgames.models

/** What the 1x-games search screen is opened with; the screen reads nothing of it yet. */
class XGamesSearchFragmentSettings
