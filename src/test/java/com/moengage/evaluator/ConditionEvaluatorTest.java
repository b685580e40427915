/*
 * Checks ConditionEvaluator, which judges a filter condition against a JSON object of attributes,
 * through a helper that parses both strings and returns the verdict. Matching filters of every
 * type and an empty condition must pass, while a wrongly typed attribute or a filter without a
 * value must raise the evaluator's own exceptions.
 */
package com.moengage.evaluator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ConditionEvaluatorTest {

    private static boolean evaluate(String condition, String attributes) throws Exception {
        // Both strings are parsed fresh for each call, so a malformed string fails in the
        // JSONObject constructor before the evaluator runs.
        return new ConditionEvaluator(new JSONObject(condition), new JSONObject(attributes))
                .evaluate();
    }

    @Test
    public void stringNumericBooleanAndDateFiltersAreMatchedAgainstTheEventAttributes()
            throws Exception {
        // Four filters joined by "and": a string in a list, a double between two bounds, a boolean
        // and a datetime after a given moment.
        String condition = "{\"filter_operator\":\"and\",\"filters\":["
                + "{\"name\":\"screen\",\"data_type\":\"string\",\"operator\":\"in\",\"value\":[\"Dashboard\",\"Login\"]},"
                + "{\"name\":\"members\",\"data_type\":\"double\",\"operator\":\"between\",\"value\":2,\"value1\":10},"
                + "{\"name\":\"isGroup\",\"data_type\":\"boolean\",\"operator\":\"equal_to\",\"value\":true},"
                + "{\"name\":\"createdAt\",\"data_type\":\"datetime\",\"operator\":\"greater_than\",\"value\":\"2020-01-01T00:00:00\"}]}";
        // The test expects a pass although the screen name differs in case from the list entry and
        // the boolean arrives as the string "true".
        assertTrue(evaluate(condition,
                "{\"screen\":\"dashboard\",\"members\":4,\"isGroup\":\"true\",\"createdAt\":\"2021-05-01T10:00:00.000Z\"}"));
        // Only members changes, to 40, which is outside 2 to 10; with "and" that single miss makes
        // the whole condition false.
        assertFalse(evaluate(condition,
                "{\"screen\":\"dashboard\",\"members\":40,\"isGroup\":true,\"createdAt\":\"2021-05-01T10:00:00.000Z\"}"));
        // An empty condition with empty attributes evaluates to true.
        assertTrue(evaluate("{}", "{}"));
        // A single filter may stand without a filters array; "exists" with value false holds when
        // the attribute is absent.
        assertTrue(evaluate("{\"name\":\"city\",\"data_type\":\"string\",\"operator\":\"exists\",\"value\":false}", "{}"));
    }

    @Test(expected = InvalidFieldValueException.class)
    public void anAttributeValueOfTheWrongTypeIsRefused() throws Exception {
        // "many" cannot be read as a double, so evaluating must throw rather than return false.
        evaluate("{\"name\":\"members\",\"data_type\":\"double\",\"operator\":\"greater_than\",\"value\":2}",
                "{\"members\":\"many\"}");
    }

    @Test(expected = InvalidFilterException.class)
    public void aFilterWithoutAValueIsRefused() throws Exception {
        // The filter has no "value" key, so it is refused as invalid before any comparison is
        // made.
        evaluate("{\"name\":\"members\",\"data_type\":\"double\",\"operator\":\"greater_than\"}",
                "{\"members\":3}");
    }
}
