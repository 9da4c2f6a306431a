/*
 * Negated key, so in ascending order child users (false) come first.
 */
package app.ui

internal object PresenterLambda6_1_5 : (PersonInfo) -> Comparable<*> {
    override fun invoke(p0: PersonInfo): Comparable<*> = !p0.childUser

}
