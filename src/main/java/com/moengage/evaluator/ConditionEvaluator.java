/*
 * Evaluates a campaign condition tree against one event's attribute JSON. evaluate rejects a null
 * condition, then evaluateCondition dispatches each node: empty objects pass, objects with
 * "filters" go to evaluateGroup, and anything else is parsed by AttributeFilter.fromJson and
 * passed to evaluateFilter. evaluateFilter looks up the attribute, handles exists on its own, runs
 * ValidateFilter on every value, then asks matches, which picks the matcher for the data_type.
 * Filter-side values are converted by filterDouble, filterBoolean and filterDate and raise
 * InvalidFilterException. The instance keeps only its two JSON objects and no state between calls,
 * so evaluate may be repeated.
 */
package com.moengage.evaluator;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Checks a campaign's condition against the attributes of a tracked event.
 *
 * <p>A condition is either empty ({@code {}}: always satisfied), a group or a single filter.
 * <pre>
 * group:  {"filter_operator": "and" | "or", "filters": [condition, ...]}   ("and" if absent)
 * filter: {"name": "city", "data_type": "string", "operator": "in", "value": ["Pune", "Goa"],
 *          "value1": .., "value_type": "absolute" | "relative", "negate": false,
 *          "case_sensitive": false}
 * </pre>
 * Groups nest; an empty group is satisfied. Data types and their operators:
 * <ul>
 * <li>"string": equal_to, in, contains, startsWith, endsWith (case-insensitive unless
 * case_sensitive is true)</li>
 * <li>"double": equal_to, in, greater_than, less_than, between (value &lt;= x &lt;= value1)</li>
 * <li>"boolean": equal_to, in</li>
 * <li>"datetime": equal_to (same day in the device time zone), greater_than (after),
 * less_than (before), between (inclusive). With value_type "absolute" a value is a
 * "yyyy-MM-dd'T'HH:mm:ss" date (device time zone; an ISO offset or "Z" may follow) or epoch
 * milliseconds; with "relative" it is a number of days from now (negative: past).</li>
 * <li>every type: exists, with value true (the attribute is present) or false (it is absent).</li>
 * </ul>
 * "value" may be a single value or an array (any element matching is enough; a "datetime" filter
 * with value_type "absolute" takes a single date). An event attribute
 * that is an array matches when any of its elements does. negate inverts a filter's result. A
 * filter on an attribute the event does not carry is false (negated or not), except for exists.
 *
 * <p>A malformed condition or filter throws {@link InvalidFilterException}; an attribute value
 * that does not fit the filter's data type throws {@link InvalidFieldValueException}.
 */
public class ConditionEvaluator {

    static final String KEY_FILTER_OPERATOR = "filter_operator";
    static final String KEY_FILTERS = "filters";

    static final String FILTER_OPERATOR_AND = "and";
    static final String FILTER_OPERATOR_OR = "or";

    static final String DATA_TYPE_STRING = "string";
    static final String DATA_TYPE_DOUBLE = "double";
    static final String DATA_TYPE_BOOLEAN = "boolean";
    static final String DATA_TYPE_DATETIME = "datetime";

    static final String OPERATOR_EQUAL_TO = "equal_to";
    static final String OPERATOR_IN = "in";
    static final String OPERATOR_CONTAINS = "contains";
    static final String OPERATOR_STARTS_WITH = "startsWith";
    static final String OPERATOR_ENDS_WITH = "endsWith";
    static final String OPERATOR_EXISTS = "exists";
    static final String OPERATOR_GREATER_THAN = "greater_than";
    static final String OPERATOR_LESS_THAN = "less_than";
    static final String OPERATOR_BETWEEN = "between";

    static final String VALUE_TYPE_RELATIVE = "relative";

    /**
     * 86,400,000 ms, so a relative value of 7 days adds 604,800,000 ms to the current time.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Last-resort format with no offset and no millis, read in the device time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Each pattern is tried in turn and must consume the whole text. XXX takes "+05:30", XX
     * "+0530" and X "+05" or "Z"; the last pattern has no offset and uses the device time zone.
     */
    private static final String[] FULL_DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXX",
            "yyyy-MM-dd'T'HH:mm:ssXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS"
    };

    /**
     * Stored as given, without copying. A null attributes object is treated as an event with no
     * attributes.
     */
    private final JSONObject condition;
    private final JSONObject attributes;

    /**
     * @param condition  the campaign's condition
     * @param attributes the event's attributes, name to value
     */
    public ConditionEvaluator(JSONObject condition, JSONObject attributes) {
        this.condition = condition;
        this.attributes = attributes;
    }

    /**
     * @return true if the event's attributes satisfy the condition.
     * @throws InvalidFilterException     if the condition or a filter is malformed.
     * @throws InvalidFieldValueException if an attribute value does not fit its filter's type.
     */
    public boolean evaluate() throws InvalidFilterException, InvalidFieldValueException {
        // Only the top level can be null here; a nested non-object is rejected in evaluateGroup
        // instead.
        if (condition == null) {
            throw new InvalidFilterException("Condition is null");
        }
        return evaluateCondition(condition);
    }

    private boolean evaluateCondition(JSONObject conditionJson)
            throws InvalidFilterException, InvalidFieldValueException {
        // {} passes at every level, so an empty child in an and group never blocks the group.
        if (conditionJson.length() == 0) {
            return true;
        }
        // The key's presence alone decides, so {"filters": "x"} is read as a malformed group, not
        // as a filter.
        if (conditionJson.has(KEY_FILTERS)) {
            return evaluateGroup(conditionJson);
        }
        return evaluateFilter(AttributeFilter.fromJson(conditionJson));
    }

    private boolean evaluateGroup(JSONObject groupJson)
            throws InvalidFilterException, InvalidFieldValueException {
        // optJSONArray gives null for any non-array, JSON null included.
        JSONArray filters = groupJson.optJSONArray(KEY_FILTERS);
        if (filters == null) {
            throw new InvalidFilterException("\"filters\" is not an array: " + groupJson);
        }
        // Trimmed and lowercased, so " OR " works; a missing or null operator means and.
        String filterOperator = groupJson.isNull(KEY_FILTER_OPERATOR) ? FILTER_OPERATOR_AND
                : groupJson.optString(KEY_FILTER_OPERATOR, FILTER_OPERATOR_AND)
                        .trim().toLowerCase(Locale.ENGLISH);
        boolean isAnd;
        if (FILTER_OPERATOR_AND.equals(filterOperator)) {
            isAnd = true;
        } else if (FILTER_OPERATOR_OR.equals(filterOperator)) {
            isAnd = false;
        } else {
            throw new InvalidFilterException("Unknown filter_operator: " + filterOperator);
        }
        // Checked after the operator, so an unknown filter_operator throws even for an empty list.
        if (filters.length() == 0) {
            return true;
        }
        // Short-circuits: and stops at the first false, or at the first true, so later children
        // are never parsed or validated. An or over [true, malformed] returns true without an
        // exception.
        for (int i = 0; i < filters.length(); i++) {
            JSONObject child = filters.optJSONObject(i);
            if (child == null) {
                throw new InvalidFilterException("Filter " + i + " is not an object: " + groupJson);
            }
            boolean result = evaluateCondition(child);
            if (isAnd && !result) {
                return false;
            }
            if (!isAnd && result) {
                return true;
            }
        }
        // Reached only when no child decided: every and child was true, or every or child was
        // false.
        return isAnd;
    }

    private boolean evaluateFilter(AttributeFilter filter)
            throws InvalidFilterException, InvalidFieldValueException {
        // opt returns null for a missing name, and JSON null is folded into that, so both count as
        // absent.
        Object attributeValue = attributes == null ? null : attributes.opt(filter.getName());
        if (attributeValue == JSONObject.NULL) {
            attributeValue = null;
        }
        boolean result;
        // exists reads value as a boolean. Value true with the attribute present gives true; value
        // false with it present gives false; negate is then applied.
        if (OPERATOR_EXISTS.equals(filter.getOperator())) {
            // Presence alone is tested, so neither the data type nor the value's type matters.
            if (filter.isValueNull()) {
                throw new InvalidFilterException("exists needs a value: " + filter);
            }
            result = (attributeValue != null) == filterBoolean(filter.getValue());
            return filter.isNegate() != result;
        }
        // An array attribute is split into its non-null elements, and a scalar becomes one
        // element.
        List<Object> inputs = toList(attributeValue);
        // With no usable value, ValidateFilter still runs once with a null input, so the filter is
        // checked even when the event lacks the attribute.
        if (inputs.isEmpty()) {
            new ValidateFilter(filter, null).isFiltersValid();
        }
        // Every element is validated before any match is tried, so one bad element throws even if
        // another would match.
        for (Object input : inputs) {
            new ValidateFilter(filter, input).isFiltersValid();
        }
        // An absent attribute is false even when negate is true. An empty array, or one holding
        // only nulls, is not null here, so it reaches the loop with no inputs: false, or true when
        // negated.
        if (attributeValue == null) {
            return false;
        } else {
            result = false;
            // One matching element is enough: city ["Goa", "Pune"] with in ["pune"] matches on the
            // second element.
            for (Object input : inputs) {
                if (matches(filter, input)) {
                    result = true;
                    break;
                }
            }
        }
        // negate flips the result, because negate != result is true exactly when the two differ.
        return filter.isNegate() != result;
    }

    private boolean matches(AttributeFilter filter, Object input)
            throws InvalidFilterException, InvalidFieldValueException {
        // data_type is compared exactly, so "String" is unknown and throws.
        switch (filter.getDataType()) {
            case DATA_TYPE_STRING:
                // Non-string inputs are compared as text, so the number 5 matches the string value
                // "5".
                return matchesString(filter, String.valueOf(input));
            case DATA_TYPE_DOUBLE:
                // Numbers and numeric strings are both read through their text.
                return matchesDouble(filter, Double.parseDouble(input.toString()));
            case DATA_TYPE_BOOLEAN:
                return matchesBoolean(filter, inputBoolean(input));
            case DATA_TYPE_DATETIME:
                Long time = parseDate(input);
                if (time == null) {
                    throw new InvalidFieldValueException("Not a date: " + input);
                }
                return matchesDate(filter, time);
            default:
                throw new InvalidFilterException("Unknown data_type: " + filter.getDataType());
        }
    }

    private boolean matchesString(AttributeFilter filter, String input)
            throws InvalidFilterException {
        boolean caseSensitive = filter.isCaseSensitive();
        // Locale.ENGLISH keeps lowercasing independent of the device locale; the Turkish dotless i
        // is an example.
        String text = caseSensitive ? input : input.toLowerCase(Locale.ENGLISH);
        String operator = filter.getOperator();
        // Each filter value is tried in turn. equal_to and in behave alike, and both accept a
        // single value or an array.
        for (Object value : toList(filter.getValue())) {
            String expected = caseSensitive ? String.valueOf(value)
                    : String.valueOf(value).toLowerCase(Locale.ENGLISH);
            boolean matched;
            switch (operator) {
                case OPERATOR_EQUAL_TO:
                case OPERATOR_IN:
                    matched = text.equals(expected);
                    break;
                case OPERATOR_CONTAINS:
                    // A substring test: without case_sensitive, contains "pu" matches "Pune".
                    matched = text.contains(expected);
                    break;
                case OPERATOR_STARTS_WITH:
                    matched = text.startsWith(expected);
                    break;
                case OPERATOR_ENDS_WITH:
                    matched = text.endsWith(expected);
                    break;
                default:
                    throw unsupported(filter);
            }
            if (matched) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesDouble(AttributeFilter filter, double input)
            throws InvalidFilterException {
        switch (filter.getOperator()) {
            case OPERATOR_EQUAL_TO:
            case OPERATOR_IN:
                for (Object value : toList(filter.getValue())) {
                    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                    // The value 10 and the string "10.0" compare equal.
                    if (Double.compare(input, filterDouble(value)) == 0) {
                        return true;
                    }
                }
                return false;
            case OPERATOR_GREATER_THAN:
                // Bounds take value as a single number; an array here fails in filterDouble with
                // InvalidFilterException.
                return input > filterDouble(filter.getValue());
            case OPERATOR_LESS_THAN:
                return input < filterDouble(filter.getValue());
            case OPERATOR_BETWEEN:
                // Inclusive at both ends: between 10 and 20 accepts both 10 and 20.
                return input >= filterDouble(filter.getValue())
                        && input <= filterDouble(requiredValue1(filter));
            default:
                throw unsupported(filter);
        }
    }

    private boolean matchesBoolean(AttributeFilter filter, boolean input)
            throws InvalidFilterException {
        switch (filter.getOperator()) {
            case OPERATOR_EQUAL_TO:
            case OPERATOR_IN:
                for (Object value : toList(filter.getValue())) {
                    if (input == filterBoolean(value)) {
                        return true;
                    }
                }
                return false;
            default:
                throw unsupported(filter);
        }
    }

    private boolean matchesDate(AttributeFilter filter, long input)
            throws InvalidFilterException {
        switch (filter.getOperator()) {
            // Dates are equal when they fall on the same calendar day in the device time zone, so
            // two times hours apart on one day match.
            case OPERATOR_EQUAL_TO:
            case OPERATOR_IN:
                for (Object value : toList(filter.getValue())) {
                    if (isSameDay(input, filterDate(filter, value))) {
                        return true;
                    }
                }
                return false;
            case OPERATOR_GREATER_THAN:
                // greater_than and less_than are strict, while between is inclusive. With relative
                // values the bound moves with the clock, so greater_than -7 means within the last
                // seven days or later.
                return input > filterDate(filter, filter.getValue());
            case OPERATOR_LESS_THAN:
                return input < filterDate(filter, filter.getValue());
            case OPERATOR_BETWEEN:
                return input >= filterDate(filter, filter.getValue())
                        && input <= filterDate(filter, requiredValue1(filter));
            default:
                throw unsupported(filter);
        }
    }

    /**
     * Returns the exception instead of throwing it, so each switch can end with throw
     * unsupported(filter).
     */
    private static InvalidFilterException unsupported(AttributeFilter filter) {
        return new InvalidFilterException("Operator " + filter.getOperator()
                + " is not supported for data_type " + filter.getDataType());
    }

    private static Object requiredValue1(AttributeFilter filter) throws InvalidFilterException {
        // Only between reads value1; the other operators ignore it.
        if (filter.getValue1() == null) {
            throw new InvalidFilterException("between needs value1: " + filter);
        }
        return filter.getValue1();
    }

    private static double filterDouble(Object value) throws InvalidFilterException {
        // Numbers are taken directly, and strings such as " 12.5 " are trimmed and parsed.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new InvalidFilterException("Not a number: " + value);
        }
    }

    private static boolean filterBoolean(Object value) throws InvalidFilterException {
        Boolean parsed = toBoolean(value);
        if (parsed == null) {
            throw new InvalidFilterException("Not a boolean: " + value);
        }
        return parsed;
    }

    private static boolean inputBoolean(Object input) throws InvalidFieldValueException {
        Boolean parsed = toBoolean(input);
        if (parsed == null) {
            throw new InvalidFieldValueException("Not a boolean: " + input);
        }
        return parsed;
    }

    /**
     * Used for both filter and attribute values, whose callers differ only in the exception thrown
     * for null. Text is trimmed and compared ignoring case, so "TRUE" is true, while 1 and "yes"
     * give null.
     */
    private static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        return null;
    }

    /**
     * A filter's date bound in epoch milliseconds: the date itself for "absolute" values, now plus
     * the given number of days for "relative" ones.
     */
    private static long filterDate(AttributeFilter filter, Object value)
            throws InvalidFilterException {
        // Relative days may be fractional: -1.5 days rounds to 129,600,000 ms before now. The
        // clock is read on every call, so the two bounds of between come from slightly different
        // instants.
        if (VALUE_TYPE_RELATIVE.equals(filter.getValueType())) {
            double days = filterDouble(value);
            return System.currentTimeMillis() + Math.round(days * DAY_MILLIS);
        }
        Long time = parseDate(value);
        if (time == null) {
            throw new InvalidFilterException("Not a date: " + value);
        }
        return time;
    }

    /**
     * Epoch milliseconds for a number, a numeric string, or a date string in one of the formats
     * above; null if the value is none of these.
     */
    static Long parseDate(Object value) {
        // Numbers are epoch milliseconds, and a fraction is dropped, so 1.9 gives 1.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        // A new SimpleDateFormat for each attempt, because the class is not thread-safe to share.
        // ParsePosition reports how far parsing got instead of throwing.
        for (String format : FULL_DATE_FORMATS) {
            ParsePosition position = new ParsePosition(0);
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        // This parse does not check how much text was consumed, so anything after the seconds is
        // ignored.
        Date date = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
                .parse(text, new ParsePosition(0));
        if (date != null) {
            return date.getTime();
        }
        try {
            // A numeric string is epoch milliseconds, truncated toward zero: "1.5e3" gives 1500.
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isSameDay(long first, long second) {
        // Calendar.getInstance uses the default time zone, so the day boundary is the device's
        // local midnight.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The elements of a JSON array, or the value itself as a one-element list; empty for null.
     */
    private static List<Object> toList(Object value) {
        // JSON nulls are dropped, so [null, "a"] gives ["a"] and [null] gives an empty list.
        List<Object> list = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                Object element = array.opt(i);
                if (element != null && element != JSONObject.NULL) {
                    list.add(element);
                }
            }
        } else if (value != null && value != JSONObject.NULL) {
            list.add(value);
        }
        return list;
    }
}
