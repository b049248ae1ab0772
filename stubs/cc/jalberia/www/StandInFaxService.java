/*
 * Serves the JalbeRiaSoap operations from an Axis SimpleAxisServer on the loopback address. main
 * must run first, because it stores the port, username and password that later login checks read.
 * Faxes, images and uploads sit in static maps that all requests share, and fax IDs come from a
 * counter that only grows. Failures return -2 for an unsupported send type and -3 for an unknown
 * ID or upload name.
 */
package cc.jalberia.www;

import java.util.*;
import javax.xml.rpc.holders.*;
import org.apache.axis.transport.http.SimpleAxisServer;

/** Stand-in for the fax service: keeps one account's faxes in memory. */
public class StandInFaxService implements JalbeRiaSoap {
    static final SimpleAxisServer server = new SimpleAxisServer();
    private static String[] account;
    private static long lastID;
    private static final Map<Long, FaxItemEx> faxes = new LinkedHashMap<>();
    private static final Map<Long, byte[]> images = new HashMap<>();
    private static final Map<String, java.io.ByteArrayOutputStream> uploads = new HashMap<>();

    /** args: port (0 for any free one), username, password */
    public static void main(String[] args) throws Exception {
        account = args;
        server.setMyConfig(new org.apache.axis.configuration.FileProvider("stubs/server-config.wsdd"));
        server.setServerSocket(new java.net.ServerSocket(Integer.parseInt(args[0]), 50, java.net.InetAddress.getLoopbackAddress()));
        server.start();
    }

    private long keep(String username, String password, String faxNumber, byte[] data, String callerID, String reference) {
        if (!account[1].equals(username) || !account[2].equals(password)) {
            return -1;
        }
        FaxItemEx fax = new FaxItemEx();
        fax.setFaxID(++lastID);
        fax.setFaxNumber(faxNumber);
        fax.setCallerID(callerID);
        fax.setReference(reference);
        faxes.put(lastID, fax);
        images.put(lastID, data);
        return lastID;
    }

    public long sendCharFax(String username, String password, String faxNumber, String postData, String Subject) { return keep(username, password, faxNumber, postData.getBytes(), null, Subject); }
    public long sendfax(String username, String password, String faxNumber, byte[] postData, String faxType) { return isSupportedFileType(faxType) ? keep(username, password, faxNumber, postData, null, null) : -2; }
    public long sendfaxEx(String username, String password, String faxNumber, byte[] postData, String faxType, String CSID, Calendar retrytime, boolean highres, String refNumber, String callerID, String reference) { return isSupportedFileType(faxType) ? keep(username, password, faxNumber, postData, callerID, reference) : -2; }
    public long sendfaxEx_2(String username, String password, String faxNumber, String fileType, byte[] postData, String CSID, String coverPage, Calendar retrytime, int maxRetries, String refNumber, String callerID, String reference, String toAddress, String toCompany, String toLocation, String subject, boolean highres, boolean retryOnBusy) { return isSupportedFileType(fileType) ? keep(username, password, faxNumber, postData, callerID, reference) : -2; }

    public long reSendFax(String username, String password, long faxID, String faxNumber) {
        FaxItemEx fax = faxes.get(faxID);
        return fax == null ? -3 : keep(username, password, faxNumber, images.get(faxID), fax.getCallerID(), fax.getReference());
    }

    public FaxItemEx[] faxQuery(String username, String password, String faxNumber, String callerID, int jobID, IntHolder count) {
        List<FaxItemEx> found = new ArrayList<>();
        for (FaxItemEx fax : faxes.values()) {
            if (matches(faxNumber, fax.getFaxNumber()) && matches(callerID, fax.getCallerID()) && (jobID == 0 || jobID == fax.getFaxID())) {
                found.add(fax);
            }
        }
        count.value = found.size();
        return found.toArray(new FaxItemEx[0]);
    }

    private static boolean matches(String filter, String value) { return filter == null || filter.isEmpty() || filter.equals(value); }

    public FaxItemEx[] faxStatusEx(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) {
        outOfSeq.value = (int) lastID - faxes.size();
        outOfSeqID.value = (int) lastID;
        return faxQuery(username, password, null, null, jobID, count);
    }

    public FaxItem[] faxStatus(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) { return faxStatusEx(username, password, jobID, jobType, count, outOfSeq, outOfSeqID); }

    public String faxStatusXML(String username, String password, int jobID, int jobType, IntHolder count, IntHolder outOfSeq, IntHolder outOfSeqID) {
        String xml = "<faxes>";
        for (FaxItem fax : faxStatus(username, password, jobID, jobType, count, outOfSeq, outOfSeqID)) {
            xml += "<fax id=\"" + fax.getFaxID() + "\">" + fax.getFaxNumber() + "</fax>";
        }
        return xml + "</faxes>";
    }

    public long getFaxImage(String username, String password, long faxID, ByteArrayHolder imageData) {
        imageData.value = images.get(faxID);
        return imageData.value == null ? -3 : imageData.value.length;
    }

    public String getSupportedFileTypes() { return "pdf,tif,txt,doc"; }
    public boolean isSupportedFileType(String sCheckType) { return sCheckType.toLowerCase().matches(getSupportedFileTypes().replace(',', '|')); }

    public int hideFax(String username, String password, int faxID) { return faxes.remove((long) faxID) == null ? -3 : 0; }

    public int startFileUpload(String username, String fileType, StringHolder rename) {
        if (!account[1].equals(username) || !isSupportedFileType(fileType)) {
            return -1;
        }
        rename.value = UUID.randomUUID() + "." + fileType;
        uploads.put(rename.value, new java.io.ByteArrayOutputStream());
        return 0;
    }

    public int uploadFileChunk(String jobId, byte[] buffer, boolean finished) {
        java.io.ByteArrayOutputStream upload = finished ? uploads.remove(jobId) : uploads.get(jobId);
        if (upload == null) {
            return -3;
        }
        upload.write(buffer, 0, buffer.length);
        return upload.size();
    }

    public int cancelFileUpload(String name) { return uploads.remove(name) == null ? -3 : 0; }
}
