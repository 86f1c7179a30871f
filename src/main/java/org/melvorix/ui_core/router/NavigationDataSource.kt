package org.melvorix.ui_core.router

/** Where the user navigated from, handed to the bet details' graph. */
interface NavigationDataSource
