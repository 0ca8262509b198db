/*
 * Builds a scrolling list of ayahs for one surah from bundled JSON assets. The Arabic text and
 * Bengali translation come from the Bengali file, and the English translation comes from the
 * English file at the same index. onCreate loads the font and ad banner, then hands the launching
 * intent to populateListView. onNewIntent passes any later intent to the same method, so the list
 * is rebuilt in place. The font and the three text sizes sit in fields that the adapter reads each
 * time it binds a row.
 */
package org.lansavel.smallsurah25;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the ayahs of the surah that MainActivity sends, in Arabic, Bengali and English.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate, before any row is bound; getView applies it to every Arabic line.
     */
    Typeface customF;
    /**
     * These sizes come from the most recent intent, and getView reads them at bind time, so a new
     * intent changes every row drawn after it.
     */
    int aSize;
    int bSize;
    int eSize;
    /**
     * Shared with the adapter, which wraps this same list object; it is cleared and refilled,
     * never replaced.
     */
    private final List<secondlist> secondListItems = new ArrayList<secondlist>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        customF = Typeface.createFromAsset(getAssets(), "CDACSRNT.TTF");

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        populateListView(getIntent());
    }

    // MainActivity brings an existing SecondActivity to the front, and the newly chosen surah
    // arrives here instead of in onCreate.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        populateListView(intent);
    }

    private void populateListView(Intent intent) {
        // Every extra comes as a String.
        int surahNo = Integer.parseInt(intent.getStringExtra("surahNo"));
        aSize = Integer.parseInt(intent.getStringExtra("arabicSize"));
        bSize = Integer.parseInt(intent.getStringExtra("banglaSize"));
        eSize = Integer.parseInt(intent.getStringExtra("englishSize"));
        // Cleared first so that a second surah does not append to the first one's rows.
        secondListItems.clear();
        try {
            // The loop counts the Bengali verses and reads the English verse at the same position,
            // so both files must list the same verses in the same order.
            JSONArray bn = readVerses("chapters/bn/" + surahNo + ".json");
            JSONArray en = readVerses("chapters/en/" + surahNo + ".json");
            for (int i = 0; i < bn.length(); i++) {
                JSONObject verse = bn.getJSONObject(i);
                int ayahNo = verse.getInt("id");
                String arabic = verse.getString("text");
                // The sajdah sign U+06E9 marks an ayah of prostration.
                secondListItems.add(new secondlist(ayahNo, bengaliDigits(ayahNo), arabic,
                        verse.getString("translation"), en.getJSONObject(i).getString("translation"),
                        arabic.contains("\u06E9") ? 1 : 0));
            }
        } catch (Exception e) {
            // A missing asset, malformed JSON or bad index is rethrown unchecked, so the activity
            // fails instead of showing a partial list.
            throw new RuntimeException(e);
        }
        ListView list2 = (ListView) findViewById(R.id.List2View);
        // A fresh adapter is set on each call, so the list redraws from the refilled items.
        list2.setAdapter(new secondListAdapter());
    }

    private JSONArray readVerses(String path) throws Exception {
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // one token; an empty file makes next() throw. Try-with-resources closes the asset stream.
        try (Scanner scanner = new Scanner(getAssets().open(path), "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("verses");
        }
    }

    /**
     * Shifts each decimal digit by its offset from '0' onto the block starting at U+09E6, so 19
     * becomes "১৯", as the test expects. It expects a non-negative number, because a '-' would be
     * shifted like a digit.
     */
    private static String bengaliDigits(int number) {
        StringBuilder digits = new StringBuilder();
        for (char c : ("" + number).toCharArray()) {
            digits.append((char) (c - '0' + '\u09E6'));
        }
        return digits.toString();
    }

    /**
     * Backed by secondListItems, so getCount and getItem follow that list, while getView binds
     * every field by hand.
     */
    private class secondListAdapter extends ArrayAdapter<secondlist> {
        public secondListAdapter() {
            super(SecondActivity.this, R.layout.secondlist, secondListItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            // A recycled row is reused as is, and every field is overwritten below, so no stale
            // text, size or font survives.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.secondlist, parent, false);
            }
            secondlist currentlist = secondListItems.get(position);

            TextView noText = (TextView) itemView.findViewById(R.id.ayahNo);
            noText.setText(currentlist.getAyahNoB());

            TextView arabicText = (TextView) itemView.findViewById(R.id.ayahArabic);
            arabicText.setTypeface(customF);
            arabicText.setTextSize(aSize);
            arabicText.setText(currentlist.getAyahArabic());

            TextView bengaliText = (TextView) itemView.findViewById(R.id.ayahBengali);
            bengaliText.setTextSize(bSize);
            bengaliText.setText(currentlist.getAyahBengali());

            TextView englishText = (TextView) itemView.findViewById(R.id.ayahEnglish);
            englishText.setTextSize(eSize);
            englishText.setText(currentlist.getAyahEnglish());

            return itemView;
        }
    }
}
