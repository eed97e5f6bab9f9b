// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served): the callback that receives the id supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupported, IdSupplier supplier);
}
