/*
 * Hard-coded MainViewModel class name; renaming or moving that class will not update it.
 */
package telvanex.hd.wallpapers.presentation.main;

public final class MainViewModelName {
    public static String viewModelClassName(){
        return  "telvanex.hd.wallpapers.presentation.main.MainViewModel";
    }
}
