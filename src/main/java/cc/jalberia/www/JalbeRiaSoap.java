/*
 * Declares the remote operations of the JalbeRiaSoap port, which callers reach through a stub
 * obtained from JalbeRiaLocator.getJalbeRiaSoap or getPort. Each method call is a separate SOAP
 * request, so each can throw RemoteException. Most operations take username and password on every
 * call rather than relying on a login held between calls. Holder parameters are JAX-RPC holders:
 * the caller passes a holder object and reads its value field after the call returns.
 */
package cc.jalberia.www;

/**
 * Remote operations of the JalbeRiaSoap port. Every call can fail with RemoteException for
 * transport or SOAP faults.
 */
public interface JalbeRiaSoap extends java.rmi.Remote {
    /**
     * Unlike the sendfax variants, which send raw bytes, this takes the document content as a
     * String.
     */
    public long sendCharFax(java.lang.String username, java.lang.String password, java.lang.String faxNumber, java.lang.String postData, java.lang.String Subject) throws java.rmi.RemoteException;
    public long sendfax(java.lang.String username, java.lang.String password, java.lang.String faxNumber, byte[] postData, java.lang.String faxType) throws java.rmi.RemoteException;
    public long sendfaxEx(java.lang.String username, java.lang.String password, java.lang.String faxNumber, byte[] postData, java.lang.String faxType, java.lang.String CSID, java.util.Calendar retrytime, boolean highres, java.lang.String refNumber, java.lang.String callerID, java.lang.String reference) throws java.rmi.RemoteException;
    /**
     * Argument order differs from sendfaxEx: fileType comes before postData, and highres moves
     * near the end, so positional calls cannot be carried over unchanged.
     */
    public long sendfaxEx_2(java.lang.String username, java.lang.String password, java.lang.String faxNumber, java.lang.String fileType, byte[] postData, java.lang.String CSID, java.lang.String coverPage, java.util.Calendar retrytime, int maxRetries, java.lang.String refNumber, java.lang.String callerID, java.lang.String reference, java.lang.String toAddress, java.lang.String toCompany, java.lang.String toLocation, java.lang.String subject, boolean highres, boolean retryOnBusy) throws java.rmi.RemoteException;
    public long reSendFax(java.lang.String username, java.lang.String password, long faxID, java.lang.String faxNumber) throws java.rmi.RemoteException;
    /**
     * The count, outOfSeq and outOfSeqID holders return extra results next to the array. faxStatus
     * and faxStatusXML take the same arguments and differ only in return type.
     */
    public cc.jalberia.www.FaxItemEx[] faxStatusEx(java.lang.String username, java.lang.String password, int jobID, int jobType, javax.xml.rpc.holders.IntHolder count, javax.xml.rpc.holders.IntHolder outOfSeq, javax.xml.rpc.holders.IntHolder outOfSeqID) throws java.rmi.RemoteException;
    public cc.jalberia.www.FaxItemEx[] faxQuery(java.lang.String username, java.lang.String password, java.lang.String faxNumber, java.lang.String callerID, int jobID, javax.xml.rpc.holders.IntHolder count) throws java.rmi.RemoteException;
    public cc.jalberia.www.FaxItem[] faxStatus(java.lang.String username, java.lang.String password, int jobID, int jobType, javax.xml.rpc.holders.IntHolder count, javax.xml.rpc.holders.IntHolder outOfSeq, javax.xml.rpc.holders.IntHolder outOfSeqID) throws java.rmi.RemoteException;
    public java.lang.String faxStatusXML(java.lang.String username, java.lang.String password, int jobID, int jobType, javax.xml.rpc.holders.IntHolder count, javax.xml.rpc.holders.IntHolder outOfSeq, javax.xml.rpc.holders.IntHolder outOfSeqID) throws java.rmi.RemoteException;
    /**
     * The image bytes come back through imageData's value field, not through the long return
     * value.
     */
    public long getFaxImage(java.lang.String username, java.lang.String password, long faxID, javax.xml.rpc.holders.ByteArrayHolder imageData) throws java.rmi.RemoteException;
    public java.lang.String getSupportedFileTypes() throws java.rmi.RemoteException;
    public boolean isSupportedFileType(java.lang.String sCheckType) throws java.rmi.RemoteException;
    public int hideFax(java.lang.String username, java.lang.String password, int faxID) throws java.rmi.RemoteException;
    /**
     * None of the three upload methods takes a password. Only this one takes a username, and its
     * rename holder can carry a string back to the caller.
     */
    public int startFileUpload(java.lang.String username, java.lang.String fileType, javax.xml.rpc.holders.StringHolder rename) throws java.rmi.RemoteException;
    public int uploadFileChunk(java.lang.String jobId, byte[] buffer, boolean finished) throws java.rmi.RemoteException;
    public int cancelFileUpload(java.lang.String name) throws java.rmi.RemoteException;
}
