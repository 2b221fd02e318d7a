/*
 * Robolectric tests that reach ShowData from the launcher through Screens, take bookmarks, and
 * read them back in two ways. One way queries sahiMuslimTable directly through SQLiteHelper; the
 * other goes through the BookMark list and ShowBookMarkText. The first list test expects zero
 * rows, so each test relies on starting with no stored bookmarks.
 */
package com.melnovan.sunanabudawood.Activities;

import static com.melnovan.sunanabudawood.Activities.ReadingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melnovan.sunanabudawood.Database.SQLiteHelper;
import com.melnovan.sunanabudawood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /** One column of every stored bookmark, in the order they were taken. */
    static List<String> stored(String column) {
        // The column name is spliced into the SQL. Ordering by the autoincrement id returns rows
        // in the order they were inserted.
        Cursor cursor = new SQLiteHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT " + column + " FROM sahiMuslimTable ORDER BY id", null);
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /**
     * The bookmark list is reached the way a user gets there: by tapping imgBM1 on the book list.
     */
    static BookMark bookmarkList() {
        BookName books = Screens.bookName();
        books.findViewById(R.id.imgBM1).performClick();
        return Screens.follow(books, BookMark.class);
    }

    @Test
    public void bookmarkStoresTheHadithOnScreenOnce() {
        // Book 0, row 1 is the second non-blank line of the first book. Its stored name has two
        // spaces before the number, and the assertion expects exactly that.
        ShowData screen = Screens.showData(0, 1);
        screen.findViewById(R.id.bookmark).performClick();
        assertEquals("This BookMarked", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Purification Hadith No  2"), stored("name"));
        assertEquals(Arrays.asList("Purification 2 (Arabic)"), stored("arabic"));
        assertEquals(Arrays.asList("Purification 2 (English)"), stored("english"));
        assertEquals(Arrays.asList("Purification 2 (Urdu)"), stored("urdu"));

        // A second tap on the same line must not insert again; it only shows a different toast.
        screen.findViewById(R.id.bookmark).performClick();
        assertEquals("Already Bookmarked", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("name").size());

        // Paging moves the bookmark with the line on screen, both ways.
        screen.findViewById(R.id.next).performClick();
        screen.findViewById(R.id.bookmark).performClick();
        screen.findViewById(R.id.back).performClick();
        screen.findViewById(R.id.back).performClick();
        screen.findViewById(R.id.bookmark).performClick();
        assertEquals(Arrays.asList("Purification Hadith No  2", "Purification Hadith No  3", "Purification Hadith No  1"), stored("name"));
    }

    @Test
    public void bookmarkListShowsEveryStoredBookmark() {
        assertEquals(0, ((ListView) bookmarkList().findViewById(R.id.lvItems)).getAdapter().getCount());

        Screens.showData(0, 1).findViewById(R.id.bookmark).performClick();
        // Book 48, row 0 is the first Greetings line. It was taken second, so it appears at
        // adapter position 1.
        Screens.showData(48, 0).findViewById(R.id.bookmark).performClick();
        ListView list = bookmarkList().findViewById(R.id.lvItems);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        // Passing a null convertView makes the adapter inflate a fresh row.
        View row = adapter.getView(1, null, list);
        assertEquals("Greetings Hadith No  1", ((TextView) row.findViewById(R.id.tv_row_title)).getText().toString());
        assertEquals("Greetings 1 (Arabic)", ((TextView) row.findViewById(R.id.tv_row_text)).getText().toString());
    }

    @Test
    public void openedBookmarkShowsItsTextsAndItsIconsWork() {
        Screens.showData(0, 1).findViewById(R.id.bookmark).performClick();
        BookMark bookmarks = bookmarkList();
        ListView list = bookmarks.findViewById(R.id.lvItems);
        // Clicking the row view fires the adapter's own listener, which starts ShowBookMarkText.
        list.getAdapter().getView(0, null, list).performClick();
        ShowBookMarkText screen = Screens.follow(bookmarks, ShowBookMarkText.class);
        assertEquals("Purification 2 (Arabic)", text(screen, R.id.tv_arabicbk));
        assertEquals("Purification 2 (English)", text(screen, R.id.tv_englishbk));
        assertEquals("Purification 2 (Urdu)", text(screen, R.id.tv_urdubk));

        screen.findViewById(R.id.setting).performClick();
        // Toggling the Urdu checkbox in the settings dialog hides the Urdu text on this screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.urducheckbox).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tv_urdubk).getVisibility());

        screen.findViewById(R.id.home).performClick();
        Screens.follow(screen, BookName.class);
        // btnback closes the screen instead of starting another one.
        screen.findViewById(R.id.btnback).performClick();
        assertTrue(screen.isFinishing());
    }
}
