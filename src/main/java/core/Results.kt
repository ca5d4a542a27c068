@file:JvmName("Results")

package core

// Facades of kotlin.Result members that Java cannot call (Result is a value class: its JVM members
// are box-impl, exceptionOrNull-impl and the like). Java holds a Result as its raw value: the result
// itself, or the Result.Failure that ResultKt.createFailure made.

/** Result.box-impl: the boxed Result of a raw value, for Object slots (what a Function returns). */
@JvmName("box")
fun box(value: Any?): Any = Result.success(value)

/** Result.exceptionOrNull-impl: the exception of a raw failure value, else null. */
@JvmName("exceptionOrNull")
fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
