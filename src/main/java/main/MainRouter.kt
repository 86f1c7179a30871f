package main

/** The main screen's router; the news main view model receives it and calls none of its members. */
class MainRouter
