package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {

    @Test
    public void equalsHashCodeAndToString() {
        Pair<String, Integer> pair = new Pair<>("a", 1);
        assertEquals(pair, new Pair<>("a", 1));
        assertEquals(pair.hashCode(), new Pair<>("a", 1).hashCode());
        assertNotEquals(pair, new Pair<>("a", 2));
        assertNotEquals(pair, "a");
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        assertEquals("Pair{a 1}", pair.toString());
    }
}
