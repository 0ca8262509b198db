/*
 * Starts SecondActivity for one surah and checks the row count, one row's Bengali numeral, texts,
 * sizes and font. It then delivers a second intent through the controller and checks that the list
 * was rebuilt for the new surah, including both values of the sajdah flag.
 */
package org.lansavel.smallsurah25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * Builds the intent MainActivity would send; every extra is a String because SecondActivity
     * parses them with Integer.parseInt.
     */
    static Intent surah(String no) {
        return new Intent().putExtra("surahNo", no).putExtra("banglaSize", "17")
                .putExtra("arabicSize", "25").putExtra("englishSize", "15");
    }

    // The expected text comes from the bundled data itself, so none is written here.
    JSONObject verse(SecondActivity activity, String lang, int surah, int index) throws Exception {
        // Reads the asset the same way SecondActivity.readVerses does and returns the verse at the
        // given zero-based index.
        try (Scanner s = new Scanner(activity.getAssets().open("chapters/" + lang + "/" + surah + ".json"), "UTF-8")) {
            return new JSONObject(s.useDelimiter("\\A").next()).getJSONArray("verses").getJSONObject(index);
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAyahsOfChosenSurahAndOfNextOneBroughtToFront() throws Exception {
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class, surah("103")).setup();
        SecondActivity activity = controller.get();
        ListView list = (ListView) activity.findViewById(R.id.List2View);
        assertEquals(3, list.getAdapter().getCount());
        // Index 2 is the third ayah, so its number must show as the Bengali digit three.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("৩", text(row, R.id.ayahNo));
        JSONObject bn = verse(activity, "bn", 103, 2);
        assertEquals(bn.getString("text"), text(row, R.id.ayahArabic));
        assertEquals(bn.getString("translation"), text(row, R.id.ayahBengali));
        assertEquals(verse(activity, "en", 103, 2).getString("translation"), text(row, R.id.ayahEnglish));
        TextView arabic = (TextView) row.findViewById(R.id.ayahArabic);
        assertEquals(25f, arabic.getTextSize(), 0.01f);
        assertSame(activity.customF, arabic.getTypeface());
        assertEquals(17f, ((TextView) row.findViewById(R.id.ayahBengali)).getTextSize(), 0.01f);
        assertEquals(15f, ((TextView) row.findViewById(R.id.ayahEnglish)).getTextSize(), 0.01f);

        // The second intent reaches onNewIntent on the same activity, so the same ListView is
        // checked; its adapter was replaced, which is why it is fetched again.
        controller.newIntent(surah("96"));
        ListAdapter adapter = list.getAdapter();
        assertEquals(19, adapter.getCount());
        secondlist last = (secondlist) adapter.getItem(18);
        assertEquals("১৯", last.getAyahNoB());
        // The last ayah of surah 96 carries the sajdah sign and the first does not, so this checks
        // both values of the flag.
        assertEquals(1, last.getSajdah());
        assertEquals(0, ((secondlist) adapter.getItem(0)).getSajdah());
    }
}
