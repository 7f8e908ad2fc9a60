// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served on any registry we reach:
// what its supplier answers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
