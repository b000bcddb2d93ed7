package eu.ralravik.javalib.parser.search;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The fields of one result in the search answer, and how they are read. The answer is a JSON
 * array of result objects; every result has {@link #TYPE}, {@link #ID}, {@link #SPORT_ID},
 * {@link #TITLE} and may have {@link #SUBTITLE}; a team or player has {@link #PARTICIPANT_TYPE_ID},
 * {@link #LOGO_ID} and {@link #COUNTRY_ID}; a competition has {@link #TEMPLATE_ID},
 * {@link #STAGE_IDS}, {@link #TOP_LEAGUE_KEY}, {@link #COUNTRY_ID} and {@link #IMAGE}.
 */
public final class ResultItemKeys {

    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String SPORT_ID = "sportId";
    public static final String TITLE = "title";
    public static final String SUBTITLE = "subtitle";
    public static final String PARTICIPANT_TYPE_ID = "participantTypeId";
    public static final String LOGO_ID = "logoId";
    public static final String COUNTRY_ID = "countryId";
    public static final String TEMPLATE_ID = "templateId";
    public static final String STAGE_IDS = "stageIds";
    public static final String TOP_LEAGUE_KEY = "topLeagueKey";
    public static final String IMAGE = "image";

    private ResultItemKeys() {
    }

    /**
     * The value as text: a string as it is, a number in its plain form; null when missing or of
     * another kind.
     */
    public static String getString(Map<String, Object> item, String key) {
        return asString(item.get(key));
    }

    private static String asString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Integer || value instanceof Long) {
            return String.valueOf(((Number) value).longValue());
        }
        return null;
    }

    /**
     * The value as a whole number: a number, or a string of digits; 0 when missing or not a
     * whole number.
     */
    public static int getInt(Map<String, Object> item, String key) {
        Object value = item.get(key);
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? (int) number : 0;
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The value as an array of texts, each element read as by {@link #getString}; elements that
     * give no text are left out. Null when missing or not an array.
     */
    public static String[] getStringArray(Map<String, Object> item, String key) {
        Object value = item.get(key);
        if (!(value instanceof List)) {
            return null;
        }
        List<?> list = (List<?>) value;
        String[] result = new String[list.size()];
        int count = 0;
        for (Object element : list) {
            String text = asString(element);
            if (text != null) {
                result[count++] = text;
            }
        }
        return count == result.length ? result : Arrays.copyOf(result, count);
    }

    /**
     * true when the value is a non-empty text.
     */
    public static boolean hasText(Map<String, Object> item, String key) {
        String value = getString(item, key);
        return value != null && !value.isEmpty();
    }
}
