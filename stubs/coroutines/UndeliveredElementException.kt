// Stand-in for kotlinx-coroutines' internal UndeliveredElementException, which Kotlin code outside the library cannot name.
package coroutines

class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
