/*
 * Checks the Room history and resume tables in an in-memory database under Robolectric.
 * openDatabase gives each test a fresh database and closeDatabase drops it, so no rows carry over
 * from one test to the next. The history helper builds an entity for a given user and position.
 * The tests read back through the DAO's observable getHistory and take its first emission with
 * blockingFirst. The resume test reads its rows with a raw query instead, so that it can count
 * them.
 */
package com.welririo.ateus.data.local.dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {

    private AppDatabase database;
    private HistoryDao historyDao;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries is needed because the tests call the DAOs synchronously on the
        // test thread, and the in-memory build keeps nothing on disk.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        historyDao = database.historyDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void savedHistoryComesBackForItsUserWithTheLatestSaveWinning() {
        // Id 101 is saved twice for user 1, with positions 120 and then 300. The assertions below
        // expect one row holding 300, so the second save replaces the first instead of adding a
        // row.
        historyDao.save(history("101", "The Iron Trail", 1, 120));
        historyDao.save(history("201", "Harbour Lights", 2, 60));
        historyDao.save(history("101", "The Iron Trail", 1, 300));

        // Every save before this line has already returned, so the first list emitted holds all of
        // them.
        List<History> alice = historyDao.getHistory(1).blockingFirst();
        assertEquals(1, alice.size());
        assertEquals("The Iron Trail", alice.get(0).getTitle());
        assertEquals(300, alice.get(0).getPosition());
        // User 2's entry is returned only for user 2, which shows that getHistory filters on the
        // user id it is given.
        assertEquals("Harbour Lights", historyDao.getHistory(2).blockingFirst().get(0).getTitle());
    }

    @Test
    public void storedHistoryKeepsItsSeasonsAndSubtitles() {
        History stored = history("201", "Harbour Lights", 1, 60);
        // Seasons and subtitles are list fields, so reading the entity back checks that both
        // survive being stored.
        stored.setSeasons(List.of(new Season(), new Season()));
        // The TypeToken keeps the generic element type MediaSubstitle, so Gson builds a typed list
        // from the JSON array.
        stored.setSubstitles(new Gson().fromJson("[{\"lang\": \"en\", \"link\": \"http://x/en.srt\"}]",
                new TypeToken<List<MediaSubstitle>>() { }.getType()));
        historyDao.save(stored);

        History read = historyDao.getHistory(1).blockingFirst().get(0);
        assertEquals(2, read.getSeasons().size());
        assertEquals("en", read.getSubstitles().get(0).getLang());
    }

    @Test
    public void aSecondPositionOfAnEpisodeTakesThePlaceOfTheFirst() {
        // Two positions are saved for the same tmdb id. The query below expects one row holding
        // 45000, the later save.
        database.resumeDao().save(resume(30_000));
        database.resumeDao().save(resume(45_000));

        // A raw query returns every row for the id, so a duplicate would show in getCount.
        Cursor stored = database.query("SELECT resumePosition, movieDuration FROM resume WHERE tmdb = ?", new Object[]{"20111"});
        assertEquals(1, stored.getCount());
        stored.moveToFirst();
        assertEquals(45_000, stored.getInt(0));
        assertEquals(60_000, stored.getInt(1));
    }

    private static Resume resume(int position) {
        Resume resume = new Resume();
        resume.setTmdb("20111");
        resume.setResumePosition(position);
        resume.setMovieDuration(60_000);
        return resume;
    }

    private static History history(String id, String title, int userId, int position) {
        // The id is passed as both of the first two constructor arguments; the other values are
        // fixed and no test checks them.
        History history = new History(id, id, "poster.jpg", title, "backdrop.jpg", "link.mp4");
        history.setUserMainId(userId);
        history.setPosition(position);
        return history;
    }
}
