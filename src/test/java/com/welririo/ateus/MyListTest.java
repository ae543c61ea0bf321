package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.mylist.DefaultListAdapter;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class MyListTest {

    @Test
    public void rowOpensTheDetailsScreenOfItsType() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultListAdapter adapter = new DefaultListAdapter(app, 0, null, null, null);
        Media channel = new Media();
        channel.setType("streaming");
        adapter.onItemClick(channel, new View(app));
        assertEquals(StreamingetailsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Media unknown = new Media();
        unknown.setType("live");
        adapter.onItemClick(unknown, new View(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
