/*
 * Shows one upcoming title chosen by the id in the launching intent. onCreate asks
 * UpcomingViewModel for the whole upcoming list and maps each response posted to
 * upcomingMutableLiveData down to the entry with that id. onUpcomingLoaded then fills the title,
 * overview and backdrop views, or finishes the activity when no entry matches.
 */
package com.welririo.ateus.ui.upcoming;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.upcoming.Upcoming;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.viewmodels.UpcomingViewModel;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** One coming-soon title: its backdrop, name and overview. */
public class UpcomingTitlesActivity extends AppCompatActivity implements Injectable {

    /** The id of the title to show. */
    public static final String ARG_UPCOMING_ID = "upcoming_id";

    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view model is
        // requested below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_titles);
        findViewById(R.id.upcoming_back).setOnClickListener(v -> finish());

        // An intent without the extra yields 0, which then matches only an entry whose id is 0.
        int id = getIntent().getIntExtra(ARG_UPCOMING_ID, 0);
        UpcomingViewModel upcomingViewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
        upcomingViewModel.getUpcoming();
        // The mapping runs again for every response posted to the LiveData. It scans the list in
        // order and yields the first entry with the id, or null when none has it.
        Transformations.map(upcomingViewModel.upcomingMutableLiveData, movieResponse -> {
            for (Upcoming upcoming : movieResponse.getUpcoming()) {
                if (upcoming.getId() == id) return upcoming;
            }
            return null;
        }).observe(this, upcoming -> onUpcomingLoaded(this, upcoming));
    }

    /** A title that is no longer coming (null) closes the screen. */
    public static void onUpcomingLoaded(UpcomingTitlesActivity activity, Upcoming upcoming) {
        // The mapping above yields null when the id is absent from the response, so the screen
        // closes instead of showing empty views.
        if (upcoming == null) {
            activity.finish();
            return;
        }
        ((TextView) activity.findViewById(R.id.upcoming_title)).setText(upcoming.getTitle());
        ((TextView) activity.findViewById(R.id.upcoming_overview)).setText(upcoming.getOverview());
        Tools.loadCoverImage(activity, (ImageView) activity.findViewById(R.id.upcoming_backdrop), upcoming.getBackdropPath());
    }
}
