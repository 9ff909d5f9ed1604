package ru.syneren.kb.models.api;

import z4.r_2;

public interface ScannerAPI {
    r_2 getByExciseCode(String code, String shopId);

    /**
     * Only the QR lookup takes a regionId; all three lookups pass ids as Strings.
     */
    r_2 getByQRCode(String code, String regionId, String shopId);

    r_2 getProductByBarcode(String barcode);
}
