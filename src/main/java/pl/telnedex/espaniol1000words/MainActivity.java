package pl.telnedex.espaniol1000words;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher screen: the whole built-in vocabulary, one row a word, each row the Spanish text
 * followed by its Polish meaning, in the order Utils.getWordsToDB gives them.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> rows = new ArrayList<String>();
        for (WordDB word : Utils.getWordsToDB()) {
            rows.add(word.getSpanish() + " – " + word.getPolish());
        }
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
