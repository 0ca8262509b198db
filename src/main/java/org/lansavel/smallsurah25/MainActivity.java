/*
 * Shows a fixed list of 25 surahs and opens a detail screen for the tapped one. onCreate loads a
 * custom typeface, requests a banner ad, sets two text sizes from the display width, then builds
 * the list. The static firstListItems list is shared by two parts: the row adapter uses it as its
 * backing data, and the click listener uses the tapped position as an index into it. The surah
 * number and the sizes go to SecondActivity as string extras. The options menu opens the other
 * activity.
 */
package org.lansavel.smallsurah25;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Loaded in onCreate before populateListView runs, so it is set by the time getView applies it
     * to the Arabic name and ayah count of each row.
     */
    Typeface customF;
    int bSize;
    int eSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        customF = Typeface.createFromAsset(getAssets(), "CDACSRNT.TTF");

        // The banner ad is requested with a default AdRequest each time the activity is created.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // size.x is the display width in pixels; the 500 test sets eSize and bSize, which size the
        // row text and are passed on to SecondActivity.
        int width = size.x;
        if(width <= 500){
            eSize = 15;
            bSize = 17;
        }else {
            eSize = 15;
            bSize = 17;
        }

        TextView Title = (TextView)findViewById(R.id.title_main);
        Title.setTypeface(customF);
        Title.setText("25 Small Surah");


        // The adapter is attached first and the click listener second; both look up the same
        // ListView by R.id.List1View.
        populateListView();
        registerClickCallback();

    }




    /**
     * Double-brace initialization builds an anonymous ArrayList subclass holding 25 entries in
     * display order, so position 0 is surah 1 and position 1 is surah 91. The arguments follow the
     * firstlist constructor order: number, English name, meaning, place, ayah count, Arabic name.
     */
    private static final List<firstlist> firstListItems = new ArrayList<firstlist>() {{
        add(new firstlist(1, "Al-Fatihah", "THE OPENER", "Makkah",7,"الفاتحة"));
        add(new firstlist(91, "Ash-Shams", "THE SUN", "Makkah",15,"الشمس"));
        add(new firstlist(92, "Al-Lail", "THE NIGHT", "Makkah",21,"الليل"));
        add(new firstlist(93, "Adh-Dhuha", "THE MORNING HOURS", "Makkah",11,"الضحى"));
        add(new firstlist(94, "Al-Sharh", "THE RELIEF", "Makkah",8,"الشرح"));
        add(new firstlist(95, "At-Tin", "THE FIG", "Makkah",8,"التين"));
        add(new firstlist(96, "Al-Alaq", "THE CLOT", "Makkah",19,"العلق"));
        add(new firstlist(97, "Al-Qadr", "THE POWER", "Makkah",5,"القدر"));
        add(new firstlist(98, "Al-Baiyina", "THE CLEAR PROOF", "Makkah",8,"البينة"));
        add(new firstlist(99, "Al-Zalzalah", "THE EARTHQUAKE", "Madinah",8,"الزلزلة"));
        add(new firstlist(100, "Al-Adiyat", "THE COURSER", "Makkah",11,"العاديات"));
        add(new firstlist(101, "Al-Qari'a", "THE CALAMITY", "Makkah",11,"القارعة"));
        add(new firstlist(102, "At-Takathur", "THE RIVALRY IN WORLD INCREASE", "Makkah",8,"التكاثر"));
        add(new firstlist(103, "Al-Asr", "THE DECLINING DAY", "Makkah",3,"العصر"));
        add(new firstlist(104, "Al-Humaza", "THE TRADUCER", "Makkah",9,"الهمزة"));
        add(new firstlist(105, "Al-Fil", "THE ELEPHANT", "Makkah",5,"الفيل"));
        add(new firstlist(106, "Quraish", "QURAYSH", "Makkah",4,"قريش"));
        add(new firstlist(107, "Al-Ma'un", "THE SMALL KINDESSES", "Makkah",7,"الماعون"));
        add(new firstlist(108, "Al-Kauthar", "THE ABUNDANCE", "Makkah",3,"الكوثر"));
        add(new firstlist(109, "Al-Kafirun", "THE DISBELIEVERS", "Makkah",6,"الكافرون"));
        add(new firstlist(110, "An-Nasr", "THE DIVINE SUPPORT", "Madinah",3,"النصر"));
        add(new firstlist(111, "Al-Lahab", "THE PALM FIBER", "Makkah",5,"المسد"));
        add(new firstlist(112, "Al-Ikhlas", "THE SINCERITY", "Makkah",4,"الإخلاص"));
        add(new firstlist(113, "Al-Falaq", "THE DAYBREAK", "Madinah",5,"الفلق"));
        add(new firstlist(114, "Al-Nas", "THE MANKIND", "Madinah",6,"الناس"));
    }};

    private void populateListView() {
        ArrayAdapter<firstlist> adapter = new firstListAdapter();
        ListView list1 = (ListView) findViewById(R.id.List1View);
        list1.setAdapter(adapter);
    }

    private void registerClickCallback() {
        ListView list1 = (ListView) findViewById(R.id.List1View);
        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // The row position indexes straight into firstListItems because the adapter is
                // backed by that same list; for example, tapping position 3 gives surah 93.
                firstlist clickedlist = firstListItems.get(position);
                Intent intent = new Intent(MainActivity.this, SecondActivity.class);
                // With this flag, an existing SecondActivity in the task is brought to the front
                // instead of a new one being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Every extra is sent as a String ("" + int), so the receiver has to parse it;
                // surah 93 becomes "93", and the Arabic size is always the literal "25".
                intent.putExtra("surahNo", ""+clickedlist.getSurahNo());
                intent.putExtra("banglaSize", ""+bSize);
                intent.putExtra("arabicSize", "25");
                intent.putExtra("englishSize", ""+eSize);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds one row per firstlist, using R.layout.firstlist as the row layout.
     */
    private class firstListAdapter extends ArrayAdapter<firstlist> {
        public firstListAdapter() {
            super(MainActivity.this, R.layout.firstlist, firstListItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            // A non-null convertView is a recycled row and is refilled in place. Otherwise a new
            // row is inflated with attachToRoot false, because the ListView attaches it itself.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.firstlist, parent, false);
            }

            // Find the firstlist to work with.
            firstlist currentlist = firstListItems.get(position);

            // Fill the view
            TextView idText = (TextView) itemView.findViewById(R.id.surahNo);
            idText.setText(""+currentlist.getSurahNo());
            // Make the name
            TextView nameEText = (TextView) itemView.findViewById(R.id.surahNameE);
            nameEText.setTextSize(eSize);
            nameEText.setText(currentlist.getSurahNameEnglish());

            TextView meaningText = (TextView) itemView.findViewById(R.id.surahNameEmeaning);
            // The meaning is drawn 4 units smaller than the English name, so 15 - 4 gives 11.
            // setTextSize(float) interprets the value as sp.
            meaningText.setTextSize(eSize-4);
            meaningText.setText(currentlist.getSurahNameEnglishMeaning());

            // Make the Arabic name
            TextView nameBText = (TextView) itemView.findViewById(R.id.surahNameB);
            // Only the Arabic name and the ayah count use customF; the number and English views
            // keep the default font.
            nameBText.setTypeface(customF);
            nameBText.setTextSize(bSize);
            nameBText.setText(currentlist.getSurahNameArabic());

            TextView AyahText = (TextView) itemView.findViewById(R.id.surahAyah);
            AyahText.setTypeface(customF);
            // getAyahCount already returns a String, so Al-Fatihah shows "7 Ayah".
            AyahText.setText(currentlist.getAyahCount()+" Ayah");

            return itemView;
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Only R.id.action_other is handled here; any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_other) {
            startActivity(new Intent(MainActivity.this, other.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
