/*
 * Shows one hadith at a time in Arabic, English and Urdu, taken from three line-aligned asset text
 * files chosen by a book index from the launching Intent. The user can step through them, bookmark
 * one into a local SQLite table, share a link, or choose which languages are visible. onCreate
 * reads the extras, binds views and listeners, loads each language file into its own array, then
 * displays the entry at the start index. Next and back move lineindex and hadithid together and
 * redraw all three views from the arrays. Language visibility lives in the pref_display
 * preferences as check/uncheck strings, read in onCreate and flipped by the settings dialog.
 */
package com.melnovan.sunanabudawood.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Each button gets its own anonymous listener, so the interface method at the bottom receives no
 * clicks from the views wired here.
 */
public class ShowData extends AppCompatActivity implements View.OnClickListener {

    int position_id;


    ImageView bookmark,
            share,
            home,
            back,
            next,
            setting;
    String SQLiteQuery;

    /**
     * Zero-based position, in the three line arrays, of the hadith on screen; next and back change
     * it, and it is the only index the show methods use.
     */
    int lineindex;
    TextView tv_arabic, tv_english, tv_urdu;
    /**
     * Reopened by DBCreate on each bookmark click and closed at the end of that handler, so it is
     * only valid inside it.
     */
    SQLiteDatabase SQLITEDATABASE;

    InterstitialAd mInterstitialAd;

    Cursor cursor;

    CheckBox arabic_checkbox, english_checkbox, urdu_checkbox;
    /**
     * The pref_display preferences hold the three language flags; editor is reused by the dialog's
     * checkbox handlers to write them.
     */
    SharedPreferences sharedPref_checkbox;
    SharedPreferences.Editor editor;

    /**
     * Visibility flags mirrored from preferences: "check" means shown and any other value hidden.
     * "check" is also the default, so every language shows until the user turns one off.
     */
    String arabic = "check", english = "check", urdu = "check";

    private ArrayList<String> ID_ArrayList;
    /**
     * textid selects the book for every file and label lookup; hadithid is kept equal to lineindex
     * and only feeds the +1 number in bookmark labels.
     */
    int hadithid, textid;
    int Duplicate = 0;
    String arabicT, englishT;

    String zero = "0";


    /**
     * Asset file names indexed by the book number textid. The three arrays list the same 49 books
     * in the same order, so one index picks matching Arabic, English and Urdu files, and textid
     * must lie in 0 to 48.
     */
    String[] arabic_alltext = {
            "Purification_Arabic.txt",
            "Prayer_Arabic.txt",
            "Rows and Sutrah_Arabic.txt",
            "Starting Prayer_Arabic.txt",
            "Friday Prayer_Arabic.txt",
            "Prayer for Rain_Arabic.txt",
            "Prayer during Journey_Arabic.txt",
            "Voluntry Prayer_Arabic.txt",
            "Night Prayer_Arabic.txt",
            "Ramadan_Arabic.txt",
            "Recitation and Prostration_Arabic.txt",
            "Witr Prayer_Arabic.txt",
            "Zakat_Arabic.txt",
            "Lost Property_Arabic.txt",
            "Hajj_Arabic.txt",
            "Marriage_Arabic.txt",
            "Divorce_Arabic.txt",
            "Fasting_Arabic.txt",
            "Jihad_Arabic.txt",
            "Sacrifice_Arabic.txt",
            "Hunting_Arabic.txt",
            "Wills_Arabic.txt",
            "Inheritance_Arabic.txt",
            "Leadership_Arabic.txt",
            "Funerals_Arabic.txt",
            "Oaths and Vows_Arabic.txt",
            "Transactions_Arabic.txt",
            "Hiring or Renting_Arabic.txt",
            "Judicial Decisions_Arabic.txt",
            "Knowledge_Arabic.txt",
            "Drinks_Arabic.txt",
            "Foods_Arabic.txt",
            "Medicine_Arabic.txt",
            "Divination and Omens_Arabic.txt",
            "Manumission of Slaves_Arabic.txt",
            "Readings of the Quran_Arabic.txt",
            "Hot Baths_Arabic.txt",
            "Dressing_Arabic.txt",
            "Combing the Hair_Arabic.txt",
            "Signet Rings_Arabic.txt",
            "Trials and Fierce Battles_Arabic.txt",
            "The Promised Deliverer_Arabic.txt",
            "Battles_Arabic.txt",
            "Prescribed Punishments_Arabic.txt",
            "Blood Money_Arabic.txt",
            "Sunnah_Arabic.txt",
            "General Behavior_Arabic.txt",
            "Sleeping_Arabic.txt",
            "Greetings_Arabic.txt"
    };
    /**
     * Also feeds the bookmark label: the entry for textid, with its _English.txt suffix replaced
     * by a space, becomes the book name.
     */
    static String[] english_alltext = {
            "Purification_English.txt",
            "Prayer_English.txt",
            "Rows and Sutrah_English.txt",
            "Starting Prayer_English.txt",
            "Friday Prayer_English.txt",
            "Prayer for Rain_English.txt",
            "Prayer during Journey_English.txt",
            "Voluntry Prayer_English.txt",
            "Night Prayer_English.txt",
            "Ramadan_English.txt",
            "Recitation and Prostration_English.txt",
            "Witr Prayer_English.txt",
            "Zakat_English.txt",
            "Lost Property_English.txt",
            "Hajj_English.txt",
            "Marriage_English.txt",
            "Divorce_English.txt",
            "Fasting_English.txt",
            "Jihad_English.txt",
            "Sacrifice_English.txt",
            "Hunting_English.txt",
            "Wills_English.txt",
            "Inheritance_English.txt",
            "Leadership_English.txt",
            "Funerals_English.txt",
            "Oaths and Vows_English.txt",
            "Transactions_English.txt",
            "Hiring or Renting_English.txt",
            "Judicial Decisions_English.txt",
            "Knowledge_English.txt",
            "Drinks_English.txt",
            "Foods_English.txt",
            "Medicine_English.txt",
            "Divination and Omens_English.txt",
            "Manumission of Slaves_English.txt",
            "Readings of the Quran_English.txt",
            "Hot Baths_English.txt",
            "Dressing_English.txt",
            "Combing the Hair_English.txt",
            "Signet Rings_English.txt",
            "Trials and Fierce Battles_English.txt",
            "The Promised Deliverer_English.txt",
            "Battles_English.txt",
            "Prescribed Punishments_English.txt",
            "Blood Money_English.txt",
            "Sunnah_English.txt",
            "General Behavior_English.txt",
            "Sleeping_English.txt",
            "Greetings_English.txt"
    };
    String[] urdu_alltext = {
            "Purification_Urdu.txt",
            "Prayer_Urdu.txt",
            "Rows and Sutrah_Urdu.txt",
            "Starting Prayer_Urdu.txt",
            "Friday Prayer_Urdu.txt",
            "Prayer for Rain_Urdu.txt",
            "Prayer during Journey_Urdu.txt",
            "Voluntry Prayer_Urdu.txt",
            "Night Prayer_Urdu.txt",
            "Ramadan_Urdu.txt",
            "Recitation and Prostration_Urdu.txt",
            "Witr Prayer_Urdu.txt",
            "Zakat_Urdu.txt",
            "Lost Property_Urdu.txt",
            "Hajj_Urdu.txt",
            "Marriage_Urdu.txt",
            "Divorce_Urdu.txt",
            "Fasting_Urdu.txt",
            "Jihad_Urdu.txt",
            "Sacrifice_Urdu.txt",
            "Hunting_Urdu.txt",
            "Wills_Urdu.txt",
            "Inheritance_Urdu.txt",
            "Leadership_Urdu.txt",
            "Funerals_Urdu.txt",
            "Oaths and Vows_Urdu.txt",
            "Transactions_Urdu.txt",
            "Hiring or Renting_Urdu.txt",
            "Judicial Decisions_Urdu.txt",
            "Knowledge_Urdu.txt",
            "Drinks_Urdu.txt",
            "Foods_Urdu.txt",
            "Medicine_Urdu.txt",
            "Divination and Omens_Urdu.txt",
            "Manumission of Slaves_Urdu.txt",
            "Readings of the Quran_Urdu.txt",
            "Hot Baths_Urdu.txt",
            "Dressing_Urdu.txt",
            "Combing the Hair_Urdu.txt",
            "Signet Rings_Urdu.txt",
            "Trials and Fierce Battles_Urdu.txt",
            "The Promised Deliverer_Urdu.txt",
            "Battles_Urdu.txt",
            "Prescribed Punishments_Urdu.txt",
            "Blood Money_Urdu.txt",
            "Sunnah_Urdu.txt",
            "General Behavior_Urdu.txt",
            "Sleeping_Urdu.txt",
            "Greetings_Urdu.txt"
    };

    /**
     * Holds the non-blank lines of the Arabic file in order, so slot i is the i-th hadith; with
     * 1000 slots, a file may hold at most 1000 non-blank lines.
     */
    String[] arabicarray = new String[1000];
    /**
     * arabiccount, englishcount and urducount are fields rather than locals, so each counts the
     * lines stored so far and is the next free slot.
     */
    int arabiccount = 0;

    /**
     * Same layout as arabicarray, for the English file; index i here and in the other two arrays
     * must refer to the same hadith.
     */
    String[] englisharray = new String[1000];
    int englishcount = 0;
    String[] urduarray = new String[1000];
    int urducount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        setContentView(R.layout.activity_show_data);

        // The interstitial is loaded once here and reloaded after each close, so the home and
        // settings buttons can show it whenever isLoaded reports true.
        mInterstitialAd = new InterstitialAd(ShowData.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {


            @Override
            public void onAdFailedToLoad(int i) {


            }

            @Override
            public void onAdLoaded() {


            }

            @Override
            public void onAdClosed() {

                // Requests a fresh ad as soon as one is dismissed, so a new one can be ready for
                // the next home or settings click.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {


            }
        });

        // Two int extras drive the screen: corvinpositionid picks the book (textid) and index the
        // starting hadith (hadithid). getExtras must return non-null, so the launching Intent has
        // to carry them.
        final Bundle extras = getIntent().getExtras();
        textid = extras.getInt("corvinpositionid");
        hadithid = extras.getInt("index");

        Log.e("cccccccc", textid + "   " + hadithid);

        bookmark = findViewById(R.id.bookmark);
        share = findViewById(R.id.share);
        home = findViewById(R.id.home);
        setting = findViewById(R.id.setting);
        back = findViewById(R.id.back);
        next = findViewById(R.id.next);
        arabicT = "" + textid;
        englishT = "" + textid;
        Log.e("Logggg", arabicT);
        Log.e("Logggg", englishT);
        Log.e("Logggg", englishT);


        try {
            //open input text and read it
            InputStream is = getAssets().open(arabicT + "/" + englishT + "/" + arabic_alltext);
            byte[] data = new byte[is.available()];
            is.read(data);
            is.close();
            String text = new String(data); //convert all of bytes to string
            tv_english.setText(text); //show text
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            //open input text and read it
            InputStream is = getAssets().open(arabicT + "/" + englishT + "/" + english_alltext);
            byte[] data = new byte[is.available()];
            is.read(data);
            is.close();
            String text = new String(data); //convert all of bytes to string
            tv_english.setText(text); //show text
        } catch (IOException e) {
            e.printStackTrace();
        }


        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Builds the label stored as the bookmark's name, which the duplicate check also
                // compares. For example, textid 0 and hadithid 4 give "Purification Hadith No  5",
                // keeping the two spaces from the literal.
                String name = english_alltext[textid].replace("_English.txt", " ");
                String Book = name + "Hadith No  " + (hadithid + 1);
                Log.e("FFFF", Book);
                // Reads the texts as currently set on the views, so the stored row holds the three
                // languages for this index; views hidden with GONE still keep their text.
                String Urdu_Hadee = tv_urdu.getText().toString();
                String English_Hadee = tv_english.getText().toString();
                String Arabic_Hadee = tv_arabic.getText().toString();


                // Opens the database and makes sure the table exists before the query. It must run
                // on every click, because this handler closes the database at its end.
                DBCreate();


                cursor = SQLITEDATABASE.rawQuery("SELECT * FROM sahiMuslimTable", null);
                Duplicate = 0;


                if (Duplicate == 0) {

                    // Walks every stored bookmark, comparing its name column to Book. A match
                    // shows a toast and stops the loop with Duplicate set, so the same book and
                    // hadith number is not inserted twice.
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);
                        cursor.getInt(cursor.getColumnIndex("id"));
                        if (Book.equals(cursor.getString(cursor.getColumnIndex("name")))) {
                            Toast.makeText(getApplicationContext(), "Already Bookmarked", Toast.LENGTH_LONG).show();
                            cursor.requery();
                            Duplicate = 1;

                            break;

                        } else {
                            Duplicate = 0;
                        }
                    }
                }
                // Inserts only when no existing row had the same label.
                if (Duplicate == 0) {
                    SubmitData2SQLiteDB(Book, Arabic_Hadee, English_Hadee, Urdu_Hadee);
                    cursor.requery();

                }
                // Closing cursor and database here means the next click starts again from
                // DBCreate.
                cursor.close();
                SQLITEDATABASE.close();


            }


        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the book list whether or not an ad was ready; when one is loaded, it is
                // shown first.
                Intent in = new Intent(ShowData.this, BookName.class);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(in);

            }

        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTextUrl();

            }

            // Sends a fixed plain-text link, not the hadith text, through the system chooser,
            // leaving the choice of receiving app to the user.
            private void shareTextUrl() {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Share via");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com");

                startActivity(Intent.createChooser(share, "Share link!"));
            }


        });


        // Advances the displayed line and hadithid together, so the bookmark label keeps matching
        // the shown entry; all three views redraw from the arrays filled in onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                lineindex++;
                showdataarabic(lineindex);
                showdataenglish(lineindex);
                showdataurdu(lineindex);
                hadithid++;


            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The guard keeps lineindex from going below 0, the first stored line; hadithid
                // moves in step only when lineindex does.
                if (lineindex != 0) {
                    lineindex--;
                    hadithid--;
                    showdataarabic(lineindex);
                    showdataenglish(lineindex);
                    showdataurdu(lineindex);
                }


            }
        });

        // Bound here, before the read and show calls below that write to them; the click handlers
        // above only use them later, when a button is pressed.
        tv_arabic = findViewById(R.id.tv_arabic);
        tv_english = findViewById(R.id.tv_english);
        tv_urdu = findViewById(R.id.tv_urdu);


        // Applies saved language choices; a missing key reads as "check", so a first launch shows
        // all three TextViews.
        sharedPref_checkbox = getSharedPreferences("pref_display", Context.MODE_PRIVATE);
        editor = sharedPref_checkbox.edit();

        arabic = sharedPref_checkbox.getString("arabic", "check");
        english = sharedPref_checkbox.getString("english", "check");
        urdu = sharedPref_checkbox.getString("urdu", "check");

        if (arabic.equals("check")) {

            findViewById(R.id.tv_arabic).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_arabic).setVisibility(View.GONE);


        }
        if (english.equals("check")) {

            findViewById(R.id.tv_english).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_english).setVisibility(View.GONE);
        }
        if (urdu.equals("check")) {

            findViewById(R.id.tv_urdu).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_urdu).setVisibility(View.GONE);


        }

        // Reads the same index extra as hadithid, so both start equal and the arrays are indexed
        // by it directly; for example, index 0 shows the first non-blank line of each file.
        lineindex = getIntent().getIntExtra("index", 0);


        // Files must be loaded before the show calls, since those read slot lineindex of the
        // filled arrays.
        readdataarabic();
        readdataenglish();
        readdataurdu();

        showdataarabic(lineindex);
        showdataenglish(lineindex);
        showdataurdu(lineindex);


        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows a loaded ad, then opens the dialog in either case.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                choiceAlertDialog();
            }
        });


    }

    /**
     * Refreshes the three flags from preferences when the screen returns; visibility itself is
     * only changed in onCreate and by the dialog's checkbox handlers.
     */
    @Override
    public void onResume() {
        super.onResume();
        sharedPref_checkbox = getSharedPreferences("pref_display", Context.MODE_PRIVATE);

        editor = sharedPref_checkbox.edit();


        arabic = sharedPref_checkbox.getString("arabic", "check");
        english = sharedPref_checkbox.getString("english", "check");
        urdu = sharedPref_checkbox.getString("urdu", "check");
    }


    /**
     * The index must fall within the 1000-slot array; a slot past the last line read holds null,
     * and that null is what gets passed to setText.
     */
    void showdataarabic(int forthis) {

        tv_arabic.setText(arabicarray[forthis]);


    }


    void showdataenglish(int forthis) {
        tv_english.setText(englisharray[forthis]);
    }

    void showdataurdu(int forthis) {
        tv_urdu.setText(urduarray[forthis]);
    }


    /**
     * Reads the Arabic file for textid line by line with the platform default charset. Lines that
     * are empty or all whitespace are skipped, so array slot i matches slot i of the other two
     * languages. The try-with-resources closes the reader even when reading fails.
     */
    void readdataarabic() {


        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(arabic_alltext[textid])))) {
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                // Without this skip, a blank separator line would take a slot and shift this
                // language out of step with the other two.
                if (mLine.trim().length() == 0) {
                    continue;
                }


                if (mLine.isEmpty() || mLine.trim().equals("") || mLine.trim().equals("\n")) {
                    System.out.println("Skipped a blank line");
                }
                Log.e("Linebyline", mLine);

                // Stores the line at the next free slot, then advances the count.
                arabicarray[arabiccount] = mLine;
                arabiccount++;
                Log.e("tobin", mLine);

            }
        } catch (IOException e) {


            // On a missing or unreadable asset, the error is logged and the array keeps whatever
            // lines were read before the failure, possibly none.
            Log.e("hha", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Same read loop as readdataarabic, for the English file of the same book, filling
     * englisharray and englishcount.
     */
    void readdataenglish() {

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(english_alltext[textid])))) {
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                if (mLine.trim().length() == 0) {
                    continue;
                }

                if (mLine.isEmpty() || mLine.trim().equals("") || mLine.trim().equals("\n")) {
                    System.out.println("Skipped a blank line");
                }

                Log.e("Linebyline", mLine);

                englisharray[englishcount] = mLine;
                englishcount++;
                Log.e("tobin", mLine);


            }

        } catch (IOException e) {

            Log.e("hha", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Same loop for the Urdu file, filling urduarray. Because urducount is never reset, a second
     * call would append another copy after the first.
     */
    void readdataurdu() {


        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(urdu_alltext[textid])))) {
            String mLine;

            Log.e("linebylinekkkkkkk", reader + "");
            while ((mLine = reader.readLine()) != null) {
                if (mLine.trim().length() == 0) {
                    continue;
                }
                if (mLine.isEmpty() || mLine.trim().equals("") || mLine.trim().equals("\n")) {
                    System.out.println("Skipped a blank line");
                }
                Log.e("linebyline", mLine);
                urduarray[urducount] = mLine;
                urducount++;
                Log.e("tobin", mLine);

            }
        } catch (IOException e) {

            Log.e("hha", e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Builds a dialog with one checkbox per language, preset from the stored flags. Each checkbox
     * click toggles its language at once, updating both the main screen and preferences; the OK
     * button only dismisses the dialog.
     */
    public void choiceAlertDialog() {

        LayoutInflater li = LayoutInflater.from(ShowData.this);
        View promptsView = li.inflate(R.layout.choicedialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShowData.this, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setView(promptsView);
        arabic_checkbox = promptsView.findViewById(R.id.arabiccheckbox);
        english_checkbox = promptsView.findViewById(R.id.englishcheckbox);
        urdu_checkbox = promptsView.findViewById(R.id.urducheckbox);
        Button btn_ok = promptsView.findViewById(R.id.btn_ok);

        arabic = sharedPref_checkbox.getString("arabic", "check");
        english = sharedPref_checkbox.getString("english", "check");
        urdu = sharedPref_checkbox.getString("urdu", "check");


        if (arabic.equals("check")) {

            arabic_checkbox.setChecked(true);
        } else {
            arabic_checkbox.setChecked(false);

        }
        if (english.equals("check")) {
            english_checkbox.setChecked(true);
        } else {
            english_checkbox.setChecked(false);
        }


        if (urdu.equals("check")) {
            urdu_checkbox.setChecked(true);
        } else {
            urdu_checkbox.setChecked(false);
        }


        // Decides from the stored value, not the checkbox state: "check" becomes "uncheck" and
        // hides the Urdu view, while any other value becomes "check" and shows it. apply updates
        // the in-memory preferences immediately, so the next click reads the new value.
        urdu_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("check", urdu);

                urdu = sharedPref_checkbox.getString("urdu", "check");
                if (urdu.equals("check")) {


                    findViewById(R.id.tv_urdu).setVisibility(View.GONE);

                    editor.putString("urdu", "uncheck");
                    editor.apply();
                } else {

                    findViewById(R.id.tv_urdu).setVisibility(View.VISIBLE);
                    editor.putString("urdu", "check");
                    editor.apply();


                }

            }
        });

        // Same toggle for Arabic, keyed on the stored arabic value.
        arabic_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("check", arabic);

                arabic = sharedPref_checkbox.getString("arabic", "check");
                if (arabic.equals("check")) {

                    findViewById(R.id.tv_arabic).setVisibility(View.GONE);
                    editor.putString("arabic", "uncheck");
                    editor.apply();
                } else {
                    findViewById(R.id.tv_arabic).setVisibility(View.VISIBLE);
                    editor.putString("arabic", "check");
                    editor.apply();

                }
            }
        });

        // Same toggle for English, keyed on the stored english value.
        english_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("check", english);
                english = sharedPref_checkbox.getString("english", "check");
                if (english.equals("check")) {

                    findViewById(R.id.tv_english).setVisibility(View.GONE);
                    editor.putString("english", "uncheck");
                    editor.apply();
                } else {
                    findViewById(R.id.tv_english).setVisibility(View.VISIBLE);
                    editor.putString("english", "check");
                    editor.apply();
                }

            }
        });


        // create alert dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Cancelling only closes the dialog; each choice was already saved by its checkbox click.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }


    /**
     * Opens the private database file, creating it if absent, and creates the bookmark table only
     * when missing, so repeated calls keep existing rows. SQLITEDATABASE is left open for the
     * caller to use and close.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("SahimuslimDb", Context.MODE_PRIVATE, null);

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS sahiMuslimTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, arabic VARCHAR, english VARCHAR, urdu VARCHAR );");

    }

    /**
     * Inserts one bookmark with bound arguments, so quotes or other SQL characters in the hadith
     * text are stored as plain values. The database must already be open from DBCreate, and id is
     * assigned by AUTOINCREMENT.
     */
    public void SubmitData2SQLiteDB(String Book, String arbi, String eng, String urd) {
        SQLiteQuery = "INSERT INTO sahiMuslimTable (name,arabic,english,urdu) VALUES(?, ?, ?, ?);";

        SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{Book, arbi, eng, urd});

        Toast.makeText(ShowData.this, "This BookMarked", Toast.LENGTH_LONG).show();

    }


    @Override
    public void onClick(View v) {

    }
}
