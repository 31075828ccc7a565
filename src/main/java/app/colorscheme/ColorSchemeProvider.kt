/*
 * Supplies the eight colour schemes in id order, from 0 (Silver) to 7 (Green).
 */
package app.colorscheme

interface ColorSchemeProvider {
    val schemes: List<ColorScheme>

    class ColorSchemeProviderImpl: ColorSchemeProvider {
        // This is a custom getter, so each read builds a new list of new scheme instances.
        override val schemes: List<ColorScheme>
            get() = listOf(
                ColorScheme.Silver(),
                ColorScheme.Blue(),
                ColorScheme.Pink(),
                ColorScheme.Red(),
                ColorScheme.Gold(),
                ColorScheme.White(),
                ColorScheme.Black(),
                ColorScheme.Green(),
            )
    }
}
