/*
 * Holds one mutable product id for a pending count change, starting at 0.
 */
package ru.syneren.kb.screens.bucket.main.domain;

public final class PendingProductForCountChangeHolder {
  private int productIdForCountChange;

  public final int getProductIdForCountChange() {
    return productIdForCountChange;
  }

  public final void setProductIdForCountChange(int id) {
    productIdForCountChange = id;
  }

  /**
   * Restores 0, the same value as a new holder, so a wiped holder cannot be told apart from a
   * fresh one.
   */
  public final void wipe() {
    productIdForCountChange = 0;
  }
}
