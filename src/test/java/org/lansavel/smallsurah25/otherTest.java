/*
 * Checks that the options item opens the other activity, that this activity loads other.html from
 * the assets, and that home finishes it.
 */
package org.lansavel.smallsurah25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class otherTest {

    @Test
    public void menuOpensBundledPageAndHomeClosesIt() throws Exception {
        MainActivity main = MainActivityTest.launch();
        // RoboMenu is a Robolectric Menu that onCreateOptionsMenu can inflate into and that the
        // test can search by id.
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_other)));
        assertEquals(other.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        other activity = Robolectric.buildActivity(other.class).setup().get();
        assertEquals("file:///android_asset/other.html", shadowOf(activity.webView).getLastLoadedUrl());
        // Opening and closing the asset shows that other.html is bundled, because open throws when
        // the file is missing.
        activity.getAssets().open("other.html").close();
        activity.findViewById(R.id.home).performClick();
        assertTrue(activity.isFinishing());
    }
}
