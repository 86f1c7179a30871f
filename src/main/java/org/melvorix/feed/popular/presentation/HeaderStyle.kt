package org.melvorix.feed.popular.presentation

/** The header style that the regular top's fragment is handed; its headers keep their own. */
interface HeaderStyle
