/*
 * Signals a fault in the campaign's condition rather than in the event. AttributeFilter.fromJson
 * and most ConditionEvaluator checks raise it, with the offending JSON or filter in the message.
 */
package com.moengage.evaluator;

/**
 * Thrown when a condition or one of its filters is malformed: a missing name, data type or
 * operator, an unknown operator, a missing value, or a value that does not fit the filter's data
 * type.
 */
public class InvalidFilterException extends Exception {

    public InvalidFilterException(String message) {
        super(message);
    }
}
