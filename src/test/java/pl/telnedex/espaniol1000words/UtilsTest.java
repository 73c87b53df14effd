/*
 * Tests Utils' string preference helpers on the default shared preferences, and its built-in word
 * list. Absent, removed or non-string entries must give the caller's fallback. Each test gets a
 * fresh Robolectric application, so a key saved in one test is absent in the next.
 */
package pl.telnedex.espaniol1000words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void savedStringReadsBack() {
        Utils.saveToPrefs(ctx, "level", "3");
        assertEquals("3", Utils.getFromPrefs(ctx, "level", "0"));
    }

    @Test
    public void absentKeyGivesFallback() {
        assertEquals("0", Utils.getFromPrefs(ctx, "level", "0"));
    }

    @Test
    public void savingNullRemovesKey() {
        Utils.saveToPrefs(ctx, "level", "3");
        // Saving null is expected to delete the key, not store a value; the contains check proves
        // it is gone.
        Utils.saveToPrefs(ctx, "level", null);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ctx).contains("level"));
        assertEquals("0", Utils.getFromPrefs(ctx, "level", "0"));
    }

    @Test
    public void nonStringValueGivesFallback() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // commit writes at once, so the int is in place before the read; a plain getString would
        // throw ClassCastException on it, and the test expects the fallback instead.
        prefs.edit().putInt("level", 3).commit();
        assertEquals("0", Utils.getFromPrefs(ctx, "level", "0"));
    }

    @Test
    public void vocabularyHoldsAllWordsInOrder() {
        ArrayList<WordDB> words = Utils.getWordsToDB();
        assertEquals(999, words.size());
        assertEquals("mensaje", words.get(0).getSpanish());
        assertEquals("wiadomość, SMS", words.get(0).getPolish());
        assertEquals("tercer(o)", words.get(998).getSpanish());
        assertEquals("trzeci", words.get(998).getPolish());
    }

    @Test
    public void eachCallGivesANewList() {
        ArrayList<WordDB> words = Utils.getWordsToDB();
        // Clearing the first result must not shrink the next, so calls must not share one list.
        words.clear();
        ArrayList<WordDB> again = Utils.getWordsToDB();
        assertEquals(999, again.size());
        assertEquals("mensaje", again.get(0).getSpanish());
    }
}
