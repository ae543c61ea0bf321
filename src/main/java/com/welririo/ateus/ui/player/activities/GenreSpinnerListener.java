package com.welririo.ateus.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import com.welririo.ateus.data.model.genres.Genre;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Spinner listener for streaming genres: shows the picked genre's name and requests the streaming
 * entries for that genre id.
 */
class GenreSpinnerListener implements AdapterView.OnItemSelectedListener {
    final IxvaRiaMainPlayer mainPlayer;

    public GenreSpinnerListener(IxvaRiaMainPlayer ixvaRiaMainPlayer) {
        this.mainPlayer = ixvaRiaMainPlayer;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Genre genre = (Genre) adapterView.getItemAtPosition(i);
        int id = genre.getId();
        String name = genre.getName();
        this.mainPlayer.binding.currentStreamingGenre.setText(name);
        // The request runs on the io scheduler and results arrive on the main thread, so
        // IxvaRiaMainPlayer$29$1 can update views; it is given the genre id.
        this.mainPlayer.repository.getStreamingByGenre(id, this.mainPlayer.settingsManager.getSettings().getApiKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new IxvaRiaMainPlayer$29$1(this, id));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
