package navigation

/** The router as screens and view models receive it; the app's Router implements it. */
interface IRouter
