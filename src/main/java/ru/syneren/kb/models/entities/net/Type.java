/*
 * Enum with exactly two constants, QR_CODE and BARCODE, and no further members.
 */
package ru.syneren.kb.models.entities.net;

public enum  Type {

    QR_CODE,
    BARCODE;
}
