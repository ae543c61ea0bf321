/*
 * Routes LiveData changes into one of 13 static IxvaRiaMainPlayer handlers, each receiving the
 * player captured at construction and the new value. The selector decides both the handler and the
 * cast applied to the value. An observer must therefore be registered on a LiveData whose type
 * matches its selector, or the cast throws ClassCastException when a value is delivered.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

public final class IxvaRiaPlayerObserver implements Observer {
    public final int variant;
    public final IxvaRiaMainPlayer player;

    public IxvaRiaPlayerObserver(IxvaRiaMainPlayer ixvaRiaMainPlayer, int kind) {
        this.variant = kind;
        this.player = ixvaRiaMainPlayer;
    }

    public final void onChanged(Object obj) {
        // Media goes to 0, 4, 7 and 10; Resume to 1, 2 and 3; EpisodeStream to 5 and 6;
        // MediaStream to 8 and 9; MovieResponse to 11; and GenresByID to any other selector.
        // Values of the same type still reach different handlers, so it is the number, not the
        // type, that picks the handler.
        switch (this.variant) {
            case 0:
                IxvaRiaMainPlayer.onMediaLoaded(this.player, (Media) obj);
                return;
            case 1:
                IxvaRiaMainPlayer.onResumeLoaded(this.player, (Resume) obj);
                return;
            case 2:
                IxvaRiaMainPlayer.onResumeChanged(this.player, (Resume) obj);
                return;
            case 3:
                IxvaRiaMainPlayer.onResumeFetched(this.player, (Resume) obj);
                return;
            case 4:
                IxvaRiaMainPlayer.onMediaChanged(this.player, (Media) obj);
                return;
            case 5:
                IxvaRiaMainPlayer.onEpisodeStreamLoaded(this.player, (EpisodeStream) obj);
                return;
            case 6:
                IxvaRiaMainPlayer.onEpisodeStreamChanged(this.player, (EpisodeStream) obj);
                return;
            case 7:
                IxvaRiaMainPlayer.onMediaFetched(this.player, (Media) obj);
                return;
            case 8:
                IxvaRiaMainPlayer.onMediaStreamLoaded(this.player, (MediaStream) obj);
                return;
            case 9:
                IxvaRiaMainPlayer.onMediaStreamChanged(this.player, (MediaStream) obj);
                return;
            case 10:
                IxvaRiaMainPlayer.onMediaReceived(this.player, (Media) obj);
                return;
            case 11:
                IxvaRiaMainPlayer.onMovieResponse(this.player, (MovieResponse) obj);
                return;
            default:
                IxvaRiaMainPlayer.onGenresLoaded(this.player, (GenresByID) obj);
                return;
        }
    }
}
