/*
 * Lists the rows stored in sahiMuslimTable. onCreate creates a SQLiteHelper and then calls
 * ShowSQLiteDBdata, which reads every row's id, name and arabic columns into parallel lists and
 * gives them to a BookMarkAdapter on the list view.
 */
package com.melnovan.sunanabudawood.Activities;

import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnovan.sunanabudawood.Adapter.BookMarkAdapter;
import com.melnovan.sunanabudawood.Database.SQLiteHelper;
import com.melnovan.sunanabudawood.R;

import java.util.ArrayList;

public class BookMark extends AppCompatActivity {

    String num;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteHelper SQLITEHELPER;
    Cursor cursor;
    ListView lstview;

    BookMarkAdapter ListAdapter;

    /**
     * Parallel lists: index i in each list holds values from the same cursor row, so values must
     * be added to all of them together.
     */
    ArrayList<String> ID_ArrayList = new ArrayList<>();
    ArrayList<String> NAME_ArrayList = new ArrayList<>();
    ArrayList<String> ARABIC_ArrayList = new ArrayList<>();
    ArrayList<String> SUBJECT_ArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_book_mark);
        lstview = findViewById(R.id.lvItems);

        SQLITEHELPER = new SQLiteHelper(this);


        // Must run after lstview and SQLITEHELPER are assigned, because it uses both.
        ShowSQLiteDBdata();





        registerForContextMenu(lstview);

    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    private void ShowSQLiteDBdata() {

        SQLITEDATABASE = SQLITEHELPER.getWritableDatabase();
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM sahiMuslimTable", null);

        // Clearing first stops a repeat call from appending the same rows a second time.
        ID_ArrayList.clear();

        NAME_ArrayList.clear();

        ARABIC_ArrayList.clear();

        SUBJECT_ArrayList.clear();

        // moveToFirst returns false on an empty table, so the lists stay empty and the list view
        // shows nothing.
        if (cursor.moveToFirst()) {
            do {

                ID_ArrayList.add(cursor.getString(cursor.getColumnIndex("id")));

                NAME_ArrayList.add(cursor.getString(cursor.getColumnIndex("name")));

                ARABIC_ArrayList.add(cursor.getString(cursor.getColumnIndex("arabic")));

            } while (cursor.moveToNext());
        }

        ListAdapter = new BookMarkAdapter(this, ID_ArrayList, NAME_ArrayList, ARABIC_ArrayList, SUBJECT_ArrayList);

        lstview.setAdapter(ListAdapter);

        // The adapter was given the lists, not the cursor, so closing the cursor here does not
        // empty the view.
        cursor.close();

    }

}
