/*
 * Checks that JsonConverter round-trips a single object and a list through both parser backends,
 * which are chosen with setParserType. Both backends run the same roundTrip routine, so any
 * difference in behaviour fails the same assertions. Any other type code must be refused with
 * IllegalArgumentException.
 */
package com.sylarix.androidframe.common.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonConverterTest {

    /**
     * Gives both parsers a public no-argument constructor and public fields to bind to; the
     * two-argument constructor is only for building test data.
     */
    public static class Item {
        public String name;
        public int count;

        public Item() {
        }

        Item(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    private static void roundTrip(int parserType) {
        JsonConverter<Item> converter = new JsonConverter<>();
        // The parser type must be set before any conversion, since it decides which library
        // serialises and parses.
        converter.setParserType(parserType);

        // A non-ASCII name checks that characters survive both serialising and parsing.
        Item item = converter.fromJson(converter.toJson(new Item("杯子", 2)), Item.class);
        assertEquals("杯子", item.name);
        assertEquals(2, item.count);

        String json = converter.toJsonList(Arrays.asList(new Item("a", 1), new Item("b", 3)));
        // Checking the second element's fields confirms that list order and element typing are
        // both kept.
        List<Item> items = converter.parseList(json, Item.class);
        assertEquals(2, items.size());
        assertEquals("b", items.get(1).name);
        assertEquals(3, items.get(1).count);
    }

    @Test
    public void gsonRoundTrips() {
        roundTrip(JsonConverter.TYPE_GSON);
    }

    @Test
    public void fastjsonRoundTrips() {
        roundTrip(JsonConverter.TYPE_FASTJSON);
    }

    @Test
    public void otherParserTypeIsRefused() {
        // Type code 2 is expected to be rejected when it is set, not later when it is used.
        assertThrows(IllegalArgumentException.class, () -> new JsonConverter<Item>().setParserType(2));
    }
}
