/*
 * An InternalException subtype with no state or behaviour of its own.
 */
package ru.syneren.kb.app.base.model;

public final class NoRecognisedBarcodeException extends InternalException {}
