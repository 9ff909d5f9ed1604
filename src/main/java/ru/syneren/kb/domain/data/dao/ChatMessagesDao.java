/*
 * Declares no data-access methods, so a subclass has nothing to implement.
 */
package ru.syneren.kb.domain.data.dao;

public abstract class ChatMessagesDao {
}
