package annotations

/** Marks a Retrofit interface of the backend's API. */
@Target(AnnotationTarget.CLASS)
annotation class NetworkApi
