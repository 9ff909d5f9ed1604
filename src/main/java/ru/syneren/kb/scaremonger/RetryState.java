/*
 * Enumerates three states, RETRY, REFUSE and IDLE, passed to the subscriber's refusal callback.
 */
package ru.syneren.kb.scaremonger;

public enum RetryState {
    RETRY, REFUSE, IDLE
}
