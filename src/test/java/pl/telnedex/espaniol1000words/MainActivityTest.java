package pl.telnedex.espaniol1000words;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentShowsTheVocabularyInOrder() throws Exception {
        Activity activity = AppStart.launch();
        assertEquals(MainActivity.class, activity.getClass());
        ListView list = AppStart.wordList(activity);
        assertEquals(999, list.getCount());
        assertEquals("mensaje – wiadomość, SMS", list.getItemAtPosition(0));
        assertEquals("tercer(o) – trzeci", list.getItemAtPosition(998));
    }
}
