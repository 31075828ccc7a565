/*
 * Supplies MainViewModelName's string. The null check can never fail, because that value is a
 * literal.
 */
package telvanex.hd.wallpapers.presentation.main;

import dagger.internal.Preconditions;

public final class MainViewModelKeyProvider {
    public static String provide(){
        return Preconditions.checkNotNullFromProvides(MainViewModelName.viewModelClassName());
    }
}
