package telvanex.hd.wallpapers.presentation.main;

public final class MainViewModelKeyProvider {
    /**
     * Key is derived from the class name string, so renaming the view model changes it.
     */
    public static String provide(){
        return k9.b_2.c(MainViewModelName.viewModelClassName());
    }
}
