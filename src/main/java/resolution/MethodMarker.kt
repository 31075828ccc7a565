/*
 * Function annotation kept at runtime, with no members and no behavior of its own.
 */
package resolution

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker
