/*
 * Final InternalException subtype that adds no fields, constructors or methods.
 */
package ru.syneren.kb.app.base.model;

public final class ScannerException extends InternalException {}
