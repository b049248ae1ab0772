/*
 * Implements each JalbeRiaSoap operation by passing its arguments to one reflective helper, which
 * builds a fresh Axis Call for every request. The helper finds the interface method by name and
 * registers bean mappings for FaxItem and FaxItemEx. It declares each argument as a wrapped-style
 * parameter and sends the plain values. After the reply it writes the output parameters back into
 * any Holder arguments. The endpoint and service kept by the constructor are the only state that
 * calls share.
 */
package cc.jalberia.www;

import java.lang.reflect.*;
import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.holders.*;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.utils.JavaUtils;

public class JalbeRiaSoapStub extends org.apache.axis.client.Stub implements JalbeRiaSoap {
    /**
     * Qualifies the operation, every parameter element and both bean types; the SOAPAction is this
     * namespace, a slash and the operation name.
     */
    private static final String NAMESPACE = "http://www.jalberia.cc";

    public JalbeRiaSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /** Calls operation name; holders are sent, then set from the reply. */
    private <T> T invoke(String name, Object... args) throws RemoteException {
        // The last method with this name wins, so the name must match exactly one JalbeRiaSoap
        // method; its parameters and return type then drive the whole call.
        Method method = null;
        for (Method each : JalbeRiaSoap.class.getMethods()) {
            if (each.getName().equals(name)) {
                method = each;
            }
        }
        Parameter[] params = method.getParameters();
        // A copy, so Holder slots can be swapped for their plain values when sending, while args
        // keeps the Holders to fill after the reply.
        Object[] values = args.clone();
        try {
            Call _call = _createCall();
            _call.setTargetEndpointAddress(cachedEndpoint);
            // Wrapped style sends the arguments as child elements of one element named after the
            // operation, for example sendfaxEx with username first.
            _call.setOperationStyle("wrapped");
            // These let the FaxItem and FaxItemEx arrays returned by the status and query
            // operations be read back as beans, each named by its simple class name.
            for (Class type : new Class[] {FaxItem.class, FaxItemEx.class}) {
                _call.registerTypeMapping(type, new QName(NAMESPACE, type.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
            }
            _call.setOperationName(new QName(NAMESPACE, name));
            _call.setSOAPActionURI(NAMESPACE + "/" + name);
            _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            // The interface's return type, such as long for sendfax or FaxItemEx[] for faxQuery;
            // the boxed result is unboxed where each public method returns T.
            _call.setReturnClass(method.getReturnType());
            // Arguments pair with the reflected parameters by position, so each public method must
            // pass them in the interface's order; each parameter's name becomes its element name.
            for (int i = 0; i < args.length; i++) {
                Class type = params[i].getType();
                // A Holder is declared by its value type, for example IntHolder as int, sends its
                // current value and is marked INOUT so the reply carries it back.
                if (args[i] instanceof Holder) {
                    type = JavaUtils.getHolderValueType(type);
                    values[i] = JavaUtils.getHolderValue(args[i]);
                }
                // the value's class, so a GregorianCalendar gets no xsi:type
                _call.addParameter(new QName(NAMESPACE, params[i].getName()), _call.getTypeMapping().getTypeQName(type), values[i] == null ? type : values[i].getClass(), args[i] instanceof Holder ? ParameterMode.INOUT : ParameterMode.IN);
            }
            T result = (T) _call.invoke(values);
            // Each Holder is overwritten with the reply's output parameter under the same element
            // name, such as count for faxQuery.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Holder) {
                    JavaUtils.setHolderValue(args[i], _call.getOutputParams().get(new QName(NAMESPACE, params[i].getName())));
                }
            }
            return result;
        }
        catch (javax.xml.rpc.ServiceException | JavaUtils.HolderException e) {
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    public long sendCharFax(String username, String password, String faxNumber, String postData, String Subject) throws RemoteException { return invoke("sendCharFax", username, password, faxNumber, postData, Subject); }
    public long sendfax(String username, String password, String faxNumber, byte[] postData, String faxType) throws RemoteException { return invoke("sendfax", username, password, faxNumber, postData, faxType); }
    public long sendfaxEx(String username, String password, String faxNumber, byte[] postData, String faxType, String CSID, java.util.Calendar retrytime, boolean highres, String refNumber, String callerID, String reference) throws RemoteException { return invoke("sendfaxEx", username, password, faxNumber, postData, faxType, CSID, retrytime, highres, refNumber, callerID, reference); }
    public long sendfaxEx_2(String username, String password, String faxNumber, String fileType, byte[] postData, String CSID, String coverPage, java.util.Calendar retrytime, int maxRetries, String refNumber, String callerID, String reference, String toAddress, String toCompany, String toLocation, String subject, boolean highres, boolean retryOnBusy) throws RemoteException { return invoke("sendfaxEx_2", username, password, faxNumber, fileType, postData, CSID, coverPage, retrytime, maxRetries, refNumber, callerID, reference, toAddress, toCompany, toLocation, subject, highres, retryOnBusy); }
    public long reSendFax(String username, String password, long faxID, String faxNumber) throws RemoteException { return invoke("reSendFax", username, password, faxID, faxNumber); }
    /**
     * The three IntHolders go out with their current values and come back holding what the service
     * returned for them.
     */
    public FaxItemEx[] faxStatusEx(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) throws RemoteException { return invoke("faxStatusEx", username, password, jobID, jobType, count, outOfSeq, outOfSeqID); }
    public FaxItemEx[] faxQuery(String username, String password, String faxNumber, String callerID, int jobID, IntHolder count) throws RemoteException { return invoke("faxQuery", username, password, faxNumber, callerID, jobID, count); }
    public FaxItem[] faxStatus(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) throws RemoteException { return invoke("faxStatus", username, password, jobID, jobType, count, outOfSeq, outOfSeqID); }
    public String faxStatusXML(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) throws RemoteException { return invoke("faxStatusXML", username, password, jobID, jobType, count, outOfSeq, outOfSeqID); }
    /**
     * A null imageData value is declared with the byte[] type, and the holder then receives the
     * image bytes from the reply.
     */
    public long getFaxImage(String username, String password, long faxID, ByteArrayHolder imageData) throws RemoteException { return invoke("getFaxImage", username, password, faxID, imageData); }
    public String getSupportedFileTypes() throws RemoteException { return invoke("getSupportedFileTypes"); }
    public boolean isSupportedFileType(String sCheckType) throws RemoteException { return invoke("isSupportedFileType", sCheckType); }
    public int hideFax(String username, String password, int faxID) throws RemoteException { return invoke("hideFax", username, password, faxID); }
    public int startFileUpload(String username, String fileType, StringHolder rename) throws RemoteException { return invoke("startFileUpload", username, fileType, rename); }
    public int uploadFileChunk(String jobId, byte[] buffer, boolean finished) throws RemoteException { return invoke("uploadFileChunk", jobId, buffer, finished); }
    public int cancelFileUpload(String name) throws RemoteException { return invoke("cancelFileUpload", name); }
}
