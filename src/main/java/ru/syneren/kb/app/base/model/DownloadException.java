/*
 * Member-less InternalException subtype, so it passes 1 and an empty string upward.
 */
package ru.syneren.kb.app.base.model;

public final class DownloadException extends InternalException {}
