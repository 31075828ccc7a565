/*
 * Answers whether a given resolution id is the selected one.
 */
package resolution

interface SelectionChecker {
    fun isSelected(id: String): Boolean
}
