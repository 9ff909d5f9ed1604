/*
 * Annotation without members whose retention policy keeps it visible at runtime.
 */
package ru.syneren.kb.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
