/*
 * Base for discounts shown as timed QR codes: subclasses supply hash, barcode, lifetime in seconds
 * and start time in milliseconds, and the final methods derive expiry and validity.
 */
package ru.syneren.kb.models.entities.net.discounts;

import java.util.concurrent.TimeUnit;

public abstract class QRDiscount {
    public abstract String getDiscountHash();

    public abstract String getDiscountBarcode();

    public abstract long getHashExpire();

    public final long getExpirationTime() {
        return getQrStartTimeUnix() + TimeUnit.SECONDS.toMillis(getHashExpire());
    }

    /**
     * Both bounds are exclusive: start 1000 with a lifetime of 2 gives validity for 1000 < time <
     * 3000.
     */
    public final boolean isQRValidByTime(long time) {
        return time < getQrStartTimeUnix() + TimeUnit.SECONDS.toMillis(getHashExpire()) && time > getQrStartTimeUnix();
    }

    public abstract long getQrStartTimeUnix();

    public abstract void setQrStartTimeUnix(long timeMillis);

}
