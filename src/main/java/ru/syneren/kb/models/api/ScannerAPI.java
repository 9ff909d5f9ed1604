package ru.syneren.kb.models.api;

import io.reactivex.Observable;

public interface ScannerAPI {
    Observable getByExciseCode(String code, String shopId);

    /**
     * Only the QR lookup takes a regionId; all three lookups pass ids as Strings.
     */
    Observable getByQRCode(String code, String regionId, String shopId);

    Observable getProductByBarcode(String barcode);
}
