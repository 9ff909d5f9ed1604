/*
 * Final class with no members, holding no state or behaviour.
 */
package ru.syneren.kb.app.base.model;

public final class BaseModel {

}
