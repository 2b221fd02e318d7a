/*
 * Robolectric tests for the app's start: the splash delay before the book list, the rows of the
 * book list, and the exit confirmation on back. Time is advanced by idling the main looper, so
 * posted delays run only when a test asks for them.
 */
package com.melnovan.sunanabudawood.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melnovan.sunanabudawood.R;
import com.melnovan.sunanabudawood.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheBookListAfterTwoSecondsAndFinishes() {
        // The clock is read before launch, so both idle steps are measured from before the
        // splash's setup.
        long start = SystemClock.uptimeMillis();
        SplashScreen splash = Screens.launcher();
        // This idles until 1999 ms after start, one millisecond short of the delay, so nothing has
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 2000 ms, which starts BookName and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Screens.follow(splash, BookName.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bookListShowsEachBookWithItsArabicAndEnglishTitle() {
        ListView list = Screens.bookName().findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // The book list holds 49 books.
        assertEquals(49, adapter.getCount());
        for (int i = 0; i < 49; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(BookName.arabicTitles[i], ((TextView) row.findViewById(R.id.tv_row_title)).getText().toString());
            assertEquals(BookName.englishTitles[i], ((TextView) row.findViewById(R.id.tv_row_text)).getText().toString());
        }
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesCloses() {
        BookName books = Screens.bookName();

        books.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No keeps the activity open. The looper is idled so the queued dismissal runs before
        // visibility is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(books.isFinishing());

        books.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(books.isFinishing());
    }
}
