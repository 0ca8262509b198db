/*
 * Launches whatever activity the package registers for the launcher and checks the title, the 25
 * rows and one sample row. It then taps that row and inspects the intent sent to SecondActivity.
 */
package org.lansavel.smallsurah25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves the launcher entry from the manifest instead of naming MainActivity, so the cast
     * also checks that MainActivity is the launcher. setup() drives the activity through create,
     * start and resume.
     */
    static MainActivity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("org.lansavel.smallsurah25");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(launcher, main).setup().get();
    }

    @Test
    public void surahListShowsRowsAndOpensTappedSurah() throws Exception {
        MainActivity activity = launch();
        TextView title = (TextView) activity.findViewById(R.id.title_main);
        assertEquals("25 Small Surah", title.getText().toString());
        assertSame(activity.customF, title.getTypeface());

        ListView list = (ListView) activity.findViewById(R.id.List1View);
        assertEquals(25, list.getAdapter().getCount());
        // Position 13 is the fourteenth row; passing null as convertView forces a fresh inflate.
        android.view.View row = list.getAdapter().getView(13, null, list);
        assertEquals("103", ((TextView) row.findViewById(R.id.surahNo)).getText().toString());
        assertEquals("Al-Asr", ((TextView) row.findViewById(R.id.surahNameE)).getText().toString());
        TextView meaning = (TextView) row.findViewById(R.id.surahNameEmeaning);
        assertEquals("THE DECLINING DAY", meaning.getText().toString());
        assertEquals(11f, meaning.getTextSize(), 0.01f);
        assertEquals("العصر", ((TextView) row.findViewById(R.id.surahNameB)).getText().toString());
        assertEquals("3 Ayah", ((TextView) row.findViewById(R.id.surahAyah)).getText().toString());

        // Clicking row 13 must start SecondActivity with that row's surah number and the three
        // sizes, all as strings, since SecondActivity parses each with Integer.parseInt.
        list.performItemClick(row, 13, 13);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("103", started.getStringExtra("surahNo"));
        assertEquals("17", started.getStringExtra("banglaSize"));
        assertEquals("25", started.getStringExtra("arabicSize"));
        assertEquals("15", started.getStringExtra("englishSize"));
        // Only the reorder flag is masked out, so other flags do not matter; with it, a running
        // SecondActivity gets the next surah through onNewIntent.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
}
