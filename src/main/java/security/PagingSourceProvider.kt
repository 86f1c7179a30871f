package security

/** The phone interactor's repository; the phone screens call none of its members. */
class PagingSourceProvider
