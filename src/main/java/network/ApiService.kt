package network

/** Marks a Retrofit interface of the backend, which ServiceGenerator builds. */
@Target(AnnotationTarget.CLASS)
annotation class ApiService
