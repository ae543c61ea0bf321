/*
 * Kotlin one-argument function that turns a string key into a LiveData of paged lists from
 * MediaRepository. The action code picks the data source factory: 0 by genre, 1 by network, any
 * other value by language. Each branch wraps its factory in a LivePagedListBuilder with the shared
 * page configuration from Tools and returns the built LiveData.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;

import com.welririo.ateus.data.datasource.genreslist.ByGenresListDataSourceFactory;
import com.welririo.ateus.data.datasource.languages.LanguagesListDataSourceFactory;
import com.welririo.ateus.data.datasource.networks.NetworksListDataSourceFactory;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.util.Tools;

import kotlin.jvm.functions.Function1;

public final class ListPagingFunction implements Function1 {

    public final int action;
    public final MediaRepository repository;

    public ListPagingFunction(MediaRepository mediaRepository, int i) {
        this.action = i;
        this.repository = mediaRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MediaRepository mediaRepository = this.repository;
        int i = this.action;
        // The argument must be a String or null; any other type fails with ClassCastException
        // before any branch runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                MutableLiveData mutableLiveData = Tools.sharedLiveData;
                ByGenresListDataSourceFactory factories = mediaRepository.byGenresListDataSourceFactory(str);
                LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(factories, Tools.pagedListConfig);
                // Each invoke builds a new LiveData, so two calls with the same key give two
                // independent paged streams.
                return livePagedListBuilder.build();
            case 1:
                MutableLiveData mutableLiveData2 = Tools.sharedLiveData;
                // Both false flags go to the repository unchanged; their effect is decided inside
                // networksListDataSourceFactory.
                NetworksListDataSourceFactory factories2 = mediaRepository.networksListDataSourceFactory(str, false, false);
                LivePagedListBuilder livePagedListBuilder2 = new LivePagedListBuilder(factories2, Tools.pagedListConfig);
                return livePagedListBuilder2.build();
            default:
                MutableLiveData mutableLiveData3 = Tools.sharedLiveData;
                LanguagesListDataSourceFactory factories3 = mediaRepository.langsListDataSourceFactory(str);
                LivePagedListBuilder livePagedListBuilder3 = new LivePagedListBuilder(factories3, Tools.pagedListConfig);
                // Default branch: codes other than 0 and 1, not only 2, load by language.
                return livePagedListBuilder3.build();
        }
    }
}
