package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.google.gson.JsonPrimitive;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class TrailerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @After
    public void reset() {
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void detailsTrailerButtonPlaysTheMoviesTrailer() throws Exception {
        StartTest.serveData(data -> data.getAsJsonArray("media").get(0).getAsJsonObject()
                .add("trailer", new JsonPrimitive("{base}media/trailer.mp4")));
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                DetailsTest.card(MovieDetailsActivity.class, "{\"id\": \"101\", \"title\": \"Iron\"}")).setup().get();
        StartTest.await(() -> "The Iron Trail".equals(DetailsTest.text(movie, R.id.text_movie_title)));
        movie.findViewById(R.id.ButtonPlayTrailer).performClick();
        Intent open = shadowOf(movie).getNextStartedActivity();
        assertEquals(TrailerPreviewActivity.class.getName(), open.getComponent().getClassName());

        TrailerPreviewActivity trailer = Robolectric.buildActivity(TrailerPreviewActivity.class, open).setup().get();
        StartTest.await(() -> "The Iron Trail".equals(DetailsTest.text(trailer, R.id.trailer_title)));
        assertEquals(BackendServer.shared().url() + "media/trailer.mp4",
                shadowOf((VideoView) trailer.findViewById(R.id.trailer_video)).getVideoURIString());
    }
}
