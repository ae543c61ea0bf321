/*
 * Bridges RxJava results into LiveData: each instance wraps one MutableLiveData, and accept casts
 * the emitted value to the type its branch names before storing it. The casts only check the type
 * at runtime, so a stream paired with the wrong branch fails with ClassCastException on its first
 * emission.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.comments.Comment;
import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.model.substitles.ExternalID;
import com.welririo.ateus.data.model.suggestions.Suggest;
import com.welririo.ateus.data.model.upcoming.Upcoming;
import com.ixvaria.easyplexsupportedhosts.Sites.Status;
import com.ixvaria.easyplexsupportedhosts.Utils.Uti;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * A {@code Consumer} that passes each received value to a {@link MutableLiveData}.
 * The {@code switchingField} selects the expected type of the value and whether it is
 * delivered with {@link MutableLiveData#postValue(Object)} or {@link MutableLiveData#setValue(Object)}.
 */
public final class LiveDataPoster implements Consumer {

    /**
     * Values 0 to 18 each pick a type; any other number, negatives included, treats the value as
     * Upcoming and posts it.
     */
    public final int switchingField;
    /**
     * Raw type, so the compiler does not check that the cast type matches what observers of this
     * LiveData read.
     */
    public final MutableLiveData liveData;

    public LiveDataPoster(MutableLiveData liveData, int switchingField) {
        this.switchingField = switchingField;
        this.liveData = liveData;
    }


    /**
     * postValue may be called from a background thread and hands the value to the main thread
     * later; if several posts happen before that runs, observers see only the last one.
     */
    @Override
    public final void accept(Object value) {
        switch (switchingField) {
            case 0:
                liveData.postValue((MovieCreditsResponse) value);
                break;
            case 1:
                liveData.postValue((MovieResponse) value);
                break;
            case 2:
                liveData.postValue((Report) value);
                break;
            case 3:
                liveData.postValue((Comment) value);
                break;
            case 4:
                liveData.postValue((Media) value);
                break;
            case 5:
                liveData.postValue((GenresByID) value);
                break;
            case 6:
                liveData.postValue((Suggest) value);
                break;
            case 7:
                liveData.postValue((StatusFav) value);
                break;
            case 8:
                liveData.postValue((UserAuthInfo) value);
                break;
            case 9:
                liveData.postValue((Uti) value);
                break;
            case 10:
                liveData.postValue((Resume) value);
                break;
            case 11:
                liveData.postValue((Cast) value);
                break;
            // Branch 12 posts any List without checking its element type; branch 17 does the same
            // through setValue.
            case 12:
                liveData.postValue((List) value);
                break;
            case 13:
                liveData.postValue((EpisodeStream) value);
                break;
            case 14:
                liveData.postValue((MediaStream) value);
                break;
            case 15:
                liveData.postValue((ExternalID) value);
                break;
            // Branches 16 and 17 use setValue, which notifies observers immediately but must be
            // called on the main thread, so the streams feeding them have to deliver there.
            case 16:
                liveData.setValue((Status) value);
                break;
            case 17:
                this.liveData.setValue((List) value);
                break;
            case 18:
                liveData.postValue((Settings) value);
                break;
            default:
                liveData.postValue((Upcoming) value);
                break;


        }
    }
}
