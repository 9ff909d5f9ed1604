/*
 * Three-value enum whose constants carry no data or behavior.
 */
package ru.syneren.kb.models.entities.internal;

public enum Mode {
    SHOW, SHOW_ON_APP_INACTIVE, DELEGATE_TO_APP_IMMEDIATE
}
