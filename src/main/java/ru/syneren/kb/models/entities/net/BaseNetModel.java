/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package ru.syneren.kb.models.entities.net;

public abstract class BaseNetModel {
}
