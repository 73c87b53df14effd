package pl.telnedex.espaniol1000words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, and prints what its screen shows. Run by README's start
 * command through main(); its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts the app as Android does: by the launcher intent that the package manager resolves. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The list that the started screen shows. */
    static ListView wordList(Activity activity) {
        return activity.findViewById(android.R.id.list);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ListView list = wordList(activity);
        System.out.println(activity.getTitle() + " (" + activity.getClass().getName() + ")");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i)).getText());
        }
        System.out.println("rows on screen: " + list.getChildCount() + ", words in the list: " + list.getCount());
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }
}
