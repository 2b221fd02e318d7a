package com.melnovan.sunanabudawood.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the bookmark database that ShowData and ShowBookMarkText write with openOrCreateDatabase.
 * The table may already be there when the helper first opens the file, hence IF NOT EXISTS.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    public SQLiteHelper(Context context) {
        super(context, "SahimuslimDb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sahiMuslimTable(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, arabic VARCHAR, english VARCHAR, urdu VARCHAR );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
