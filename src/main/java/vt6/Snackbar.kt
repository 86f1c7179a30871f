package vt6

/** Shows a short message over a screen; handed to the news catalog view models. */
interface Snackbar
