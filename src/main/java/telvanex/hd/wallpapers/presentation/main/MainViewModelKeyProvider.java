package telvanex.hd.wallpapers.presentation.main;

public abstract class MainViewModelKeyProvider implements l9.a_2 {
    /**
     * Key is derived from the class name string, so renaming the view model changes it.
     */
    public static String provide(){
        return k9.b_2.c(MainViewModelName.viewModelClassName());
    }
}
