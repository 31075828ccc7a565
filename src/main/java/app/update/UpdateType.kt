/*
 * Update modes; AppUpdater maps FLEXIBLE to 0 and IMMEDIATE to 1.
 */
package app.update

enum class UpdateType {
    FLEXIBLE, IMMEDIATE
}
