/*
 * Robolectric tests that read hadiths the way a user does: from the book list to a book's hadith
 * list to ShowData. They check paging, the language settings dialog and its stored preferences,
 * sharing, and going home. The asset lines have the form "<book> <n> (<language>)".
 */
package com.melnovan.sunanabudawood.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.melnovan.sunanabudawood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * BookmarkTest imports this helper statically as well.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks that all three language views show line n of the book.
     */
    static void assertLine(ShowData screen, String book, int n) {
        assertEquals(book + " " + n + " (Arabic)", text(screen, R.id.tv_arabic));
        assertEquals(book + " " + n + " (English)", text(screen, R.id.tv_english));
        assertEquals(book + " " + n + " (Urdu)", text(screen, R.id.tv_urdu));
    }

    @Test
    public void bookRowOpensItsHadithListAndARowOpensThatHadith() {
        // Books 0 and 48 are the first and last of the 49 books.
        for (int book : new int[]{0, 48}) {
            BookName books = Screens.bookName();
            ((ListView) books.findViewById(R.id.listView)).performItemClick(null, book, book);
            HadithListShow hadiths = Screens.follow(books, HadithListShow.class);
            assertEquals(BookName.englishTitles[book], text(hadiths, R.id.tv_title));
            assertEquals(BookName.arabicTitles[book], text(hadiths, R.id.tv_titletwo));
            ListView list = hadiths.findViewById(R.id.listView);
            // Each book's file yields three non-blank lines, so the list has three rows, numbered
            // from 1.
            assertEquals(3, list.getAdapter().getCount());
            assertEquals("Hadith No 2", list.getAdapter().getItem(1));

            // Only the outgoing intent is checked: the book index goes in "corvinpositionid" and
            // the row in "index".
            list.performItemClick(null, 1, 1);
            Intent read = shadowOf(hadiths).getNextStartedActivity();
            assertEquals(book, read.getIntExtra("corvinpositionid", -1));
            assertEquals(1, read.getIntExtra("index", -1));
        }
    }

    @Test
    public void nextAndBackPageAllThreeLanguagesAndBackStopsAtTheFirstLine() {
        ShowData screen = Screens.showData(48, 1);
        assertLine(screen, "Greetings", 2);
        screen.findViewById(R.id.next).performClick();
        assertLine(screen, "Greetings", 3);
        screen.findViewById(R.id.back).performClick();
        assertLine(screen, "Greetings", 2);
        screen.findViewById(R.id.back).performClick();
        screen.findViewById(R.id.back).performClick();
        assertLine(screen, "Greetings", 1);
    }

    @Test
    public void settingCheckboxesHideAndShowALanguageAndAreStored() {
        ShowData screen = Screens.showData(0, 0);
        screen.findViewById(R.id.setting).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CheckBox english = dialog.findViewById(R.id.englishcheckbox);
        assertTrue(english.isChecked());

        english.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tv_english).getVisibility());
        // Unchecking stores "uncheck" under "english" in the pref_display preferences.
        assertEquals("uncheck", RuntimeEnvironment.getApplication()
                .getSharedPreferences("pref_display", Context.MODE_PRIVATE).getString("english", null));
        english.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_english).getVisibility());
        // A third click leaves English unchecked, so the stored setting carries over to the next
        // screen.
        english.performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());

        // A new ShowData applies the stored preferences: English stays hidden, Arabic is
        // untouched, and the checkbox opens unchecked.
        ShowData next = Screens.showData(0, 0);
        assertEquals(View.GONE, next.findViewById(R.id.tv_english).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.tv_arabic).getVisibility());
        next.findViewById(R.id.setting).performClick();
        assertFalse(((CheckBox) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.englishcheckbox)).isChecked());
    }

    @Test
    public void shareOpensAChooserForPlainText() {
        ShowData screen = Screens.showData(0, 0);
        screen.findViewById(R.id.share).performClick();
        // Share starts a chooser, and the ACTION_SEND intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void homeOpensTheBookList() {
        ShowData screen = Screens.showData(0, 0);
        screen.findViewById(R.id.home).performClick();
        // follow itself asserts that the started activity is BookName.
        Screens.follow(screen, BookName.class);
    }
}
