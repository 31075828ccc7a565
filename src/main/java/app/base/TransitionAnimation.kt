/*
 * Applies enter, exit, pop-enter and pop-exit animation resources to a fragment transaction.
 * BaseTransition stores the four ids, and DefaultTransition passes zeros, which
 * FragmentTransaction treats as no animation.
 */
package app.base

import androidx.fragment.app.FragmentTransaction

interface TransitionAnimation {

    fun applyTo(transaction: FragmentTransaction)

    abstract class BaseTransition(
        private val enterAnim: Int,
        private val exitAnim: Int,
        private val popEnterAnim: Int,
        private val popExitAnim: Int,
    ) : TransitionAnimation {

        override fun applyTo(transaction: FragmentTransaction) {
            transaction.setCustomAnimations(
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim,
            )
        }

    }

    class DefaultTransition : BaseTransition(0, 0, 0, 0)

}
