package com.melnovan.sunanabudawood.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.melnovan.sunanabudawood.R;
import com.melnovan.sunanabudawood.SplashScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Walks the app's screens the way a user reaches them, from the launcher on. */
final class Screens {

    /** Starts the activity that `from` has just started, which must be of `type`. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the manifest names as the launcher, which must be SplashScreen. */
    static SplashScreen launcher() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
    }

    static BookName bookName() {
        Activity splash = launcher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return follow(splash, BookName.class);
    }

    static ShowData showData(int book, int row) {
        BookName books = bookName();
        ListView list = books.findViewById(R.id.listView);
        list.performItemClick(null, book, book);
        HadithListShow hadiths = follow(books, HadithListShow.class);
        list = hadiths.findViewById(R.id.listView);
        list.performItemClick(null, row, row);
        return follow(hadiths, ShowData.class);
    }

    private Screens() {
    }
}
