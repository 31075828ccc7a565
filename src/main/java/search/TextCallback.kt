/*
 * Single-method callback that receives a query string through onQuery.
 */
package search

interface TextCallback {
    fun onQuery(query: String)
}
