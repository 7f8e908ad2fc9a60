// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served on any registry we reach:
// the listener through which it answers.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
