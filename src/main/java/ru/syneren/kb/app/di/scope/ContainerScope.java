/*
 * Runtime-retained annotation with an empty body and no target limits.
 */
package ru.syneren.kb.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContainerScope {
}
