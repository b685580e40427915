/*
 * Names each state an event member can take; valueOf and name() use these exact spellings, case
 * included.
 */
package com.norderen.planerr.models.event;

public enum EventMemberState {
    PENDING,
    NOT_INTERESTED,
    INTERESTED,
    ADMIN_MADE_INTERESTED,
    TENTATIVE,
    DROP,
    ADMIN_DROPPED,
    FINALIZED_DROP,
    FINALIZED_ADMIN_DROP,
    RE_JOINED,
    ADMIN_REJOINED,
    FINALIZED_REJOINED,
    FINALIZED_ADMIN_REJOINED,
    WAITING_FOR_ACCEPTANCE
}
