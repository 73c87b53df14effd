package pl.telnedex.espaniol1000words;

/**
 * One entry of the built-in vocabulary: the Spanish text and its Polish meaning, both kept as the
 * whole display strings that Utils.getWordsToDB passes in.
 */
public class WordDB {

    private final String spanish;
    private final String polish;

    public WordDB(String spanish, String polish) {
        this.spanish = spanish;
        this.polish = polish;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getPolish() {
        return polish;
    }
}
