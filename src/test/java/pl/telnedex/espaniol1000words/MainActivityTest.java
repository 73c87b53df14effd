/*
 * Runs the launcher screen in Robolectric: the launcher intent must open MainActivity showing 999
 * "Spanish – Polish" rows in order, and the list's scroll position must survive recreation.
 */
package pl.telnedex.espaniol1000words;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentShowsTheVocabularyInOrder() throws Exception {
        // The launch goes through the launcher intent, so the class check also covers the
        // manifest's launcher entry.
        Activity activity = AppStart.launch();
        assertEquals(MainActivity.class, activity.getClass());
        ListView list = AppStart.wordList(activity);
        assertEquals(999, list.getCount());
        assertEquals("mensaje – wiadomość, SMS", list.getItemAtPosition(0));
        assertEquals("tercer(o) – trzeci", list.getItemAtPosition(998));
    }

    @Test
    public void scrolledPositionSurvivesRecreation() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.wordList(controller.get()).setSelection(500);
        // Idling applies the selection before recreate saves the list's state; Android restores a
        // view's state only because MainActivity gives the list an id.
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(500, AppStart.wordList(controller.get()).getFirstVisiblePosition());
    }
}
