/*
 * Raised from matches and inputBoolean. For example, a "boolean" filter meeting the attribute
 * value 1, or a "datetime" filter meeting text that parseDate cannot read.
 */
package com.moengage.evaluator;

/**
 * Thrown when an event attribute's value cannot be read as the data type its filter asks for,
 * e.g. "abc" for a "double" filter.
 */
public class InvalidFieldValueException extends Exception {

    public InvalidFieldValueException(String message) {
        super(message);
    }
}
