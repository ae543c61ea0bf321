package app.dispatch;

import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * An {@code Action} that passes {@code animes} to one of two {@link AnimeViewModel} handlers,
 * selected by {@code switchingField}.
 */
public final class ViewModelAction  implements Action {

    /**
     * 0 selects onAnimeSaved and every other value selects onAnimeRemoved, so any number other
     * than 0 removes rather than saves.
     */
    public final int switchingField;
    public final AnimeViewModel model;
    public  final Animes animes ;

    public ViewModelAction(AnimeViewModel model,Animes animes,int switchingField) {
        this.switchingField = switchingField;
        this.model = model;
        this.animes = animes;
    }


    @Override
    public final void run() {
        // run takes no input. model and animes are fixed at construction, so each instance always
        // acts on the same item.
        switch (switchingField) {

            case 0:
                AnimeViewModel.onAnimeSaved(model, animes);
                break;

            default:
                AnimeViewModel.onAnimeRemoved(model, animes);
                break;
        }
    }
}
