package app.dispatch;

import com.welririo.ateus.ui.collections.CollectionsAdapter;
import com.welririo.ateus.ui.languages.LanguagesAdapter;
import com.welririo.ateus.ui.library.NetworkssAdapter;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.welririo.ateus.ui.viewmodels.CastersViewModel;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.NetworksViewModel;

import kotlin.jvm.functions.Function1;

/** Passes a string to the string-mapping function of the target chosen by {@code kind}. */
public final class SwitchStringFunction implements Function1 {
    /**
     * Selects both the target type and its mapping function. Values 0 to 4 and 6 have their own
     * case; 5 and any other value go to the NetworkssAdapter case.
     */
    public final int kind;
    public final Object target;

    public SwitchStringFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Target and argument are cast per case, so a target of the wrong type for its kind throws
        // ClassCastException on the first invoke, not at construction.
        switch (this.kind) {
            case 0:
                return AnimeViewModel.mapString((AnimeViewModel) this.target, (String) obj);
            case 1:
                return CastersViewModel.mapString((CastersViewModel) this.target, (String) obj);
            case 2:
                return CollectionsAdapter.mapString((CollectionsAdapter) this.target, (String) obj);
            case 3:
                return LanguagesAdapter.mapString((LanguagesAdapter) this.target, (String) obj);
            case 4:
                return MovieDetailViewModel.mapString((MovieDetailViewModel) this.target, (String) obj);
            case 5:
                return NetworkssAdapter.mapString((NetworkssAdapter) this.target, (String) obj);
            case 6:
                return NetworksViewModel.mapString((NetworksViewModel) this.target, (String) obj);
            default:
                return NetworkssAdapter.mapString((NetworkssAdapter) this.target, (String) obj);
        }
    }
}
