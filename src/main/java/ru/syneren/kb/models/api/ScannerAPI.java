/*
 * Declares scan lookups as Observables: an excise code with a shop id, a QR code with region and
 * shop ids, and a barcode mapped to an Integer.
 */
package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.ExciseStampDataModel;
import ru.syneren.kb.models.entities.net.QrCodeDataModel;
import io.reactivex.Observable;

public interface ScannerAPI {
    Observable<ExciseStampDataModel> getByExciseCode(String code, String shopId);

    Observable<QrCodeDataModel> getByQRCode(String code, String regionId, String shopId);

    Observable<Integer> getProductByBarcode(String barcode);
}
