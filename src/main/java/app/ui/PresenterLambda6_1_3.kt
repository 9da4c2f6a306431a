/*
 * Negated key, so in ascending order logged-in persons (false) come first.
 */
package app.ui

internal object PresenterLambda6_1_3 : (PersonInfo) -> Comparable<*> {
    override fun invoke(p0: PersonInfo): Comparable<*> = !p0.loggedInUser

}
