/*
 * A closed set of five states, each a class that carries no data.
 */
package uistate

sealed class UiState {
    class Success : UiState()
    class Failure : UiState()
    class Idle : UiState()
    class Loading : UiState()
    class Empty : UiState()
}
