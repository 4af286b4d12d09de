// Stand-in for the Xiaomi push SDK's OAID supplier: one system source of the OAID.
package app.core;

public interface OaidSupplier {
    boolean isSupported();

    String getOaid();
}
