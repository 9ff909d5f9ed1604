/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package ru.syneren.kb.app.di;

public abstract class AppDiStubG0 {}
