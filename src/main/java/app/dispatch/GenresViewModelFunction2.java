/*
 * Adapts StreamingGenresViewModel to a Kotlin Function1 over strings, returning whatever the
 * chosen static method produces for the view model and the string.
 */
package app.dispatch;

import com.welririo.ateus.ui.viewmodels.StreamingGenresViewModel;

import kotlin.jvm.functions.Function1;

public final class GenresViewModelFunction2 implements Function1 {
    public final int variant;
    public final StreamingGenresViewModel viewModel;

    public GenresViewModelFunction2(StreamingGenresViewModel streamingGenresViewModel, int kind) {
        this.variant = kind;
        this.viewModel = streamingGenresViewModel;
    }

    public final Object invoke(Object obj) {
        // 0 calls loadGenre and any other selector calls searchGenre; a non-String argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return StreamingGenresViewModel.loadGenre(this.viewModel, (String) obj);
            default:
                return StreamingGenresViewModel.searchGenre(this.viewModel, (String) obj);
        }
    }
}
