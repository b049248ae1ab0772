/*
 * JAX-RPC service that supplies the SOAP port, at its own address or at a given URL.
 */
package cc.jalberia.www;

public interface JalbeRia extends javax.xml.rpc.Service {
    public String getJalbeRiaSoapAddress();
    public JalbeRiaSoap getJalbeRiaSoap() throws javax.xml.rpc.ServiceException;
    public JalbeRiaSoap getJalbeRiaSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
