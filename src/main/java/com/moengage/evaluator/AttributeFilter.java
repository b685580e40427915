/*
 * Holds one parsed, immutable leaf test of a condition. ConditionEvaluator builds it with fromJson
 * for any condition object without a "filters" key, then reads the getters while matching.
 * fromJson rejects only a missing or blank name, data_type or operator. Every other check, such as
 * a known operator or a usable value, happens later in ConditionEvaluator and ValidateFilter.
 */
package com.moengage.evaluator;

import org.json.JSONObject;

/**
 * One leaf of a condition: a test of a single event attribute.
 *
 * <pre>
 * {"name": "price", "data_type": "double", "operator": "between", "value": 10, "value1": 20,
 *  "value_type": "absolute", "negate": false, "case_sensitive": false}
 * </pre>
 * name, data_type and operator are required; value_type defaults to "absolute", negate and
 * case_sensitive to false. "value" may be missing here: {@link ValidateFilter} refuses a filter
 * without one.
 */
class AttributeFilter {

    static final String KEY_NAME = "name";
    static final String KEY_DATA_TYPE = "data_type";
    static final String KEY_OPERATOR = "operator";
    static final String KEY_VALUE = "value";
    static final String KEY_VALUE1 = "value1";
    static final String KEY_VALUE_TYPE = "value_type";
    static final String KEY_NEGATE = "negate";
    static final String KEY_CASE_SENSITIVE = "case_sensitive";

    static final String VALUE_TYPE_ABSOLUTE = "absolute";

    private final String name;
    private final String dataType;
    private final String operator;
    /**
     * A JSON scalar or JSONArray as read by opt, or null when the key is missing or JSON null;
     * value1 is the upper bound that between reads.
     */
    private final Object value;
    private final Object value1;
    /**
     * Kept as written, neither trimmed nor lowercased. ConditionEvaluator compares it exactly with
     * "relative", so any other text, "RELATIVE" included, is treated as absolute.
     */
    private final String valueType;
    private final boolean negate;
    private final boolean caseSensitive;

    AttributeFilter(String name, String dataType, String operator, Object value, Object value1,
            String valueType, boolean negate, boolean caseSensitive) {
        this.name = name;
        this.dataType = dataType;
        this.operator = operator;
        this.value = value;
        this.value1 = value1;
        this.valueType = valueType;
        this.negate = negate;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Reads a filter from its JSON form. JSON nulls count as missing.
     *
     * @throws InvalidFilterException if name, data_type or operator is missing or blank.
     */
    static AttributeFilter fromJson(JSONObject filterJson) throws InvalidFilterException {
        String name = requiredString(filterJson, KEY_NAME);
        String dataType = requiredString(filterJson, KEY_DATA_TYPE);
        String operator = requiredString(filterJson, KEY_OPERATOR);
        // isNull is true both for a missing key and for JSON null, so both give "absolute"; an
        // empty string is kept as it is.
        String valueType = filterJson.isNull(KEY_VALUE_TYPE) ? VALUE_TYPE_ABSOLUTE
                : filterJson.optString(KEY_VALUE_TYPE, VALUE_TYPE_ABSOLUTE);
        return new AttributeFilter(name, dataType, operator,
                filterJson.isNull(KEY_VALUE) ? null : filterJson.opt(KEY_VALUE),
                filterJson.isNull(KEY_VALUE1) ? null : filterJson.opt(KEY_VALUE1),
                valueType,
                filterJson.optBoolean(KEY_NEGATE, false),
                filterJson.optBoolean(KEY_CASE_SENSITIVE, false));
    }

    private static String requiredString(JSONObject json, String key)
            throws InvalidFilterException {
        // optString turns a non-string value into its text, so "name": 5 gives "5" rather than
        // failing.
        String text = json.isNull(key) ? null : json.optString(key, null);
        if (text == null || text.trim().isEmpty()) {
            throw new InvalidFilterException("Filter has no " + key + ": " + json);
        }
        // Trimmed, so " price " looks up the attribute "price"; a whitespace-only value was
        // already rejected above.
        return text.trim();
    }

    String getName() {
        return name;
    }

    String getDataType() {
        return dataType;
    }

    String getOperator() {
        return operator;
    }

    Object getValue() {
        return value;
    }

    Object getValue1() {
        return value1;
    }

    String getValueType() {
        return valueType;
    }

    boolean isNegate() {
        return negate;
    }

    boolean isCaseSensitive() {
        return caseSensitive;
    }

    /**
     * Lets the exists check see a missing or JSON-null value without reading the value itself.
     */
    boolean isValueNull() {
        return value == null;
    }

    @Override
    public String toString() {
        return "AttributeFilter{name='" + name + "', dataType='" + dataType + "', operator='"
                + operator + "', value=" + value + ", value1=" + value1 + ", valueType='"
                + valueType + "', negate=" + negate + ", caseSensitive=" + caseSensitive + "}";
    }
}
