/*
 * Validates one attribute filter before it is evaluated. isFiltersValid first checks the incoming
 * value against the filter's data type, then checks the filter's own configured values, and it
 * throws a different exception for each kind of failure. Datetime values may be a date string in
 * the expected pattern or any number, and double values must parse as a double.
 */
package com.moengage.evaluator;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class ValidateFilter {

    private AttributeFilter attributeFilter;
    private Object filterValue;

    ValidateFilter(AttributeFilter attributeFilter, Object filterValue) {
        this.attributeFilter = attributeFilter;
        this.filterValue = filterValue;
    }

    /**
     * Returns true or throws, never returns false; the input check runs first, so a bad input is
     * reported even when the filter is also bad.
     */
    boolean isFiltersValid() throws InvalidFieldValueException, InvalidFilterException {
        if (!isValidInput()) {
            throw new InvalidFieldValueException("Given input is not valid");
        }
        if (!isValidFilter()) {
            throw new InvalidFilterException("Provided condition filters are not valid");
        }
        return true;
    }

    private boolean isValidInput() {
        if(attributeFilter.getDataType().equals("datetime") && filterValue != null)
            return isValidDate(filterValue);
        else if(attributeFilter.getDataType().equals("double") && filterValue != null)
            return isValidDouble(filterValue);

        // Data types other than "datetime" and "double", and a null filterValue, are accepted
        // without checks.
        return true;
    }

    private boolean isValidDouble(Object value) {
        boolean isValid = false;
        try {
            // Parses the toString() form, so both a Number and a numeric String such as "2.5"
            // pass.
            Double.parseDouble(value.toString());
            isValid = true;
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    private boolean isValidFilter() {
        // A filter without a value is invalid whatever its data type.
        if (attributeFilter.isValueNull()) {
            return false;
        } else if (attributeFilter.getDataType().equals("datetime") && attributeFilter.getValueType().equals("absolute")) {
            boolean isValid = isValidDate(attributeFilter.getValue());
            // value1 is optional and is only checked when present.
            if (attributeFilter.getValue1() != null) {
                isValid = isValid && isValidDate(attributeFilter.getValue1());
            }
            return isValid;
        }
        return true;
    }

    // Accepts either a "yyyy-MM-dd'T'HH:mm:ss" date string or a numeric value.
    private boolean isValidDate(Object date) {
        boolean isValid = false;
        try {
            // A fresh formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sdf.parse(date.toString());
            isValid = true;
        } catch (ParseException e) {
            // Numeric fallback: "1.5" fails the date pattern and then parses as a double, so it
            // counts as a valid date.
            try {
                Double.parseDouble(date.toString());
                isValid = true;
            } catch (NumberFormatException err) {
                isValid = false;
            }
        }
        return isValid;
    }
}
