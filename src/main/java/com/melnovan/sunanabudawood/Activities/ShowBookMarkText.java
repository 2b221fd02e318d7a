/*
 * Shows the Arabic, English and Urdu text of one stored row, found by matching its name column
 * against the titletext extra, and lets the user hide or show each language. The three choices are
 * kept in the pref_display preferences under the keys arabic, english and urdu. The value check
 * means shown and any other value means hidden. onCreate applies the choices to the text views,
 * and the dialog from choiceAlertDialog flips a choice and its view together. The row comes from
 * sahiMuslimTable in the SahimuslimDb database, which DBCreate opens and onCreate closes once the
 * text is set.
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

import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.Adapter.BookMarkAdapter;
import com.melnovan.sunanabudawood.R;

public class ShowBookMarkText extends AppCompatActivity {
    TextView tv_arabicdb, tv_englishdb, tv_urdudb;
    SQLiteDatabase SQLITEDATABASE;
    Cursor cursor;
    BookMarkAdapter ListAdapter;
    ImageView setting, back, next, imgHome, btnback;
    String title;
    CheckBox arabic_checkbox, english_checkbox, urdu_checkbox;
    SharedPreferences sharedPref_checkbox;
    SharedPreferences.Editor editor;
    int lineindex = 0;
    String arabicT, englishT, SQLiteQuery;
    /**
     * Set to 1 when a row's name matched the title, and 0 otherwise.
     */
    int Duplicate = 0;
    int position = 0;
    /**
     * Last values read from pref_display. check means the matching text view is shown.
     */
    String arabic = "check";
    String english = "check";
    String urdu = "check";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_show_book_mark_text);
        tv_arabicdb = findViewById(R.id.tv_arabicbk);
        tv_englishdb = findViewById(R.id.tv_englishbk);
        tv_urdudb = findViewById(R.id.tv_urdubk);
        setting = findViewById(R.id.setting);
        imgHome =  findViewById(R.id.home);
        btnback =  findViewById(R.id.btnback);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();

            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                choiceAlertDialog();

            }
        });
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(ShowBookMarkText.this, BookName.class));
            }
        });
        // editor and sharedPref_checkbox both refer to pref_display, so values written through
        // editor are the ones later reads return.
        editor = getSharedPreferences("pref_display", MODE_PRIVATE).edit();
        sharedPref_checkbox = getSharedPreferences("pref_display", MODE_PRIVATE);
        arabic = sharedPref_checkbox.getString("arabic", "check");
        english = sharedPref_checkbox.getString("english", "check");
        urdu = sharedPref_checkbox.getString("urdu", "check");

        // A missing key defaults to check, so on first launch all three languages are shown.
        if (arabic.equals("check")) {
            findViewById(R.id.tv_arabicbk).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_arabicbk).setVisibility(View.GONE);
        }

        if (english.equals("check")) {
            findViewById(R.id.tv_englishbk).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_englishbk).setVisibility(View.GONE);
        }

        if (urdu.equals("check")) {
            findViewById(R.id.tv_urdubk).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_urdubk).setVisibility(View.GONE);
        }

        // The launching intent must carry extras with a titletext string, which is compared
        // against the name column below.
        title = getIntent().getExtras().getString("titletext");
        Log.e("cccccccc", title + "");


        // DBCreate must run first. It assigns SQLITEDATABASE and creates the table if it is
        // absent, so the query below finds the table even in a new database.
        DBCreate();
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM sahiMuslimTable", null);


        Duplicate = 0;
        if (Duplicate == 0) {
            // Walks the rows by index and stops at the first one whose name equals title exactly,
            // with case counted. For example, if rows 0 and 3 both match, row 0's text is shown.
            for (int j = 0; j < cursor.getCount(); j++) {
                Duplicate = 0;
                cursor.moveToPosition(j);
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                // These locals shadow the preference fields of the same names, so the fields keep
                // their check or uncheck values.
                String arabic = cursor.getString(cursor.getColumnIndex("arabic"));
                String english = cursor.getString(cursor.getColumnIndex("english"));
                String urdu = cursor.getString(cursor.getColumnIndex("urdu"));

                if (title.equals(name)) {


                    tv_arabicdb.setText(arabic);
                    tv_englishdb.setText(english);
                    tv_urdudb.setText(urdu);
                    cursor.requery();
                    Duplicate = 1;

                    break;
                } else {
                    Duplicate = 0;
                }

            }
            // When no row matched, the text views keep whatever text the layout gave them.
            if (Duplicate == 0) {

                cursor.requery();
            }
        }
        // The text has already been copied into the views. Nothing else in this class reads the
        // cursor or the database afterwards, so both can be closed here.
        cursor.close();
        SQLITEDATABASE.close();


    }

    public void DBCreate() {

        // Opens the database by name in the app's private storage and creates the file if it does
        // not exist.
        SQLITEDATABASE = openOrCreateDatabase("SahimuslimDb", Context.MODE_PRIVATE, null);

        // IF NOT EXISTS means repeat calls leave an existing table and its rows unchanged.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS sahiMuslimTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, arabic VARCHAR, english VARCHAR, urdu VARCHAR );");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the three choices into the fields only. View visibility is set in onCreate and
        // by the dialog's checkbox handlers, not here.
        editor = getSharedPreferences("pref_display", MODE_PRIVATE).edit();
        sharedPref_checkbox = getSharedPreferences("pref_display", MODE_PRIVATE);
        arabic = sharedPref_checkbox.getString("arabic", "check");
        english = sharedPref_checkbox.getString("english", "check");
        urdu = sharedPref_checkbox.getString("urdu", "check");
    }

    public void choiceAlertDialog() {

        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.choicedialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setView(view);

        arabic_checkbox = view.findViewById(R.id.arabiccheckbox);
        english_checkbox = view.findViewById(R.id.englishcheckbox);
        urdu_checkbox = view.findViewById(R.id.urducheckbox);
        Button btn_ok = view.findViewById(R.id.btn_ok);


        // The checkboxes start from the stored values, so the dialog matches what the views
        // currently show.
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

        urdu_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("check", urdu);


                // The handler decides from the stored value, not from the checkbox state. A stored
                // check becomes uncheck and hides the view; any other value becomes check and
                // shows the view. Each tap therefore flips both the preference and the view.
                urdu = sharedPref_checkbox.getString("urdu", "check");
                if (urdu.equals("check")) {

                    findViewById(R.id.tv_urdubk).setVisibility(View.GONE);
                    editor.putString("urdu", "uncheck");
                    // apply writes to disk in the background but updates the in-memory values at
                    // once, so the next getString in any handler sees the new value.
                    editor.apply();

                } else {
                    findViewById(R.id.tv_urdubk).setVisibility(View.VISIBLE);
                    editor.putString("urdu", "check");
                    editor.apply();

                }


            }
        });
        arabic_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("check", arabic);


                // Same toggle as the Urdu box, applied to the arabic key and tv_arabicbk.
                arabic = sharedPref_checkbox.getString("arabic", "check");
                if (arabic.equals("check")) {

                    findViewById(R.id.tv_arabicbk).setVisibility(View.GONE);
                    editor.putString("arabic", "uncheck");
                    editor.apply();

                } else {
                    findViewById(R.id.tv_arabicbk).setVisibility(View.VISIBLE);
                    editor.putString("arabic", "check");
                    editor.apply();

                }


            }
        });

        english_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("check", english);


                // Same toggle as the Urdu box, applied to the english key and tv_englishbk.
                english = sharedPref_checkbox.getString("english", "check");
                if (english.equals("check")) {

                    findViewById(R.id.tv_englishbk).setVisibility(View.GONE);
                    editor.putString("english", "uncheck");
                    editor.apply();

                } else {
                    findViewById(R.id.tv_englishbk).setVisibility(View.VISIBLE);
                    editor.putString("english", "check");
                    editor.apply();

                }

            }
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only dismisses the dialog; each choice was already saved and applied when its
                // box was tapped.
                alertDialog.cancel();
            }
        });
        alertDialog.show();


    }

}
