package org.melvorix.search.impl.presentation.redesign.sport.models

/** What the sport search screen is opened with; the screen reads nothing of it yet. */
class SportSearchFragmentSettings
