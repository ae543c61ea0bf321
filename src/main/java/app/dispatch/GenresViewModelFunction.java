/*
 * Kotlin Function1 that passes a String argument to one of four genre query methods on the view
 * model, selected by kind 0 to 2 or by any other value for the fourth. The query's return value is
 * returned unchanged, and a non-String argument fails at the cast.
 */
package app.dispatch;

import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class GenresViewModelFunction implements Function1 {
    public final int kind;
    public final GenresViewModel model;

    public GenresViewModelFunction(GenresViewModel genresViewModel, int i) {
        this.kind = i;
        this.model = genresViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GenresViewModel.firstGenreQuery(this.model, (String)obj);
            case 1:
                return GenresViewModel.secondGenreQuery(this.model, (String)obj);
            case 2:
                return GenresViewModel.thirdGenreQuery(this.model, (String)obj);
            default:
                return GenresViewModel.fourthGenreQuery(this.model, (String)obj);
        }
    }
}
