package org.melvorix.renbeno.classic.impl.presentation.toolbar

/** The toolbar's state that the classic game screen keeps beside the game. */
interface ToolbarStateProvider
