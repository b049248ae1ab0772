package cc.jalberia.www;

/**
 * Client-side service that builds JalbeRiaSoapStub instances for the single JalbeRiaSoap port. The
 * endpoint address and port name are held per instance, so setting them on one locator leaves
 * others unchanged.
 */
public class JalbeRiaLocator extends org.apache.axis.client.Service implements JalbeRia {

    public JalbeRiaLocator() {
    }


    public JalbeRiaLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public JalbeRiaLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Read each time a stub is built, so a later setJalbeRiaSoapEndpointAddress call affects only
     * stubs created after it.
     */
    private java.lang.String JalbeRiaSoap_address = "https://ws.jalberia.net/dfs.asmx";

    public java.lang.String getJalbeRiaSoapAddress() {
        return JalbeRiaSoap_address;
    }

    // WSDD服务名称
    private java.lang.String JalbeRiaSoapWSDDServiceName = "JalbeRiaSoap";

    public java.lang.String getJalbeRiaSoapWSDDServiceName() {
        return JalbeRiaSoapWSDDServiceName;
    }

    public void setJalbeRiaSoapWSDDServiceName(java.lang.String name) {
        JalbeRiaSoapWSDDServiceName = name;
    }

    public JalbeRiaSoap getJalbeRiaSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(JalbeRiaSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address is reported as ServiceException rather than
            // MalformedURLException.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getJalbeRiaSoap(endpoint);
    }

    public JalbeRiaSoap getJalbeRiaSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            JalbeRiaSoapStub _stub = new JalbeRiaSoapStub(portAddress, this);
            _stub.setPortName(getJalbeRiaSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // A fault while building the stub yields null instead of an exception, so callers of
            // this overload must check for null.
            return null;
        }
    }

    public void setJalbeRiaSoapEndpointAddress(java.lang.String address) {
        JalbeRiaSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches JalbeRiaSoap itself or any subinterface of it. A null argument makes this
            // line throw, and the catch below wraps that in ServiceException.
            if (JalbeRiaSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                JalbeRiaSoapStub _stub = new JalbeRiaSoapStub(new java.net.URL(JalbeRiaSoap_address), this);
                _stub.setPortName(getJalbeRiaSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, lookup falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared. The namespace of portName is ignored.
        if ("JalbeRiaSoap".equals(inputPortName)) {
            return getJalbeRiaSoap();
        }
        else  {
            // For any other name, the stub is looked up by interface and then relabelled with the
            // requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.jalberia.cc", "JalbeRia");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on first call. It always holds exactly one QName.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.jalberia.cc", "JalbeRiaSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// The comparison is exact and case-sensitive. Only "JalbeRiaSoap" is accepted.
if ("JalbeRiaSoap".equals(portName)) {
            setJalbeRiaSoapEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, and a null portName throws here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
