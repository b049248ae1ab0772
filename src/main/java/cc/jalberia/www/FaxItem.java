/*
 * Serializable bean holding a fax's ID, number and integer status, which the SOAP client reads and
 * writes through its getters and setters.
 */
package cc.jalberia.www;

public class FaxItem implements java.io.Serializable {
    private long faxID;
    private String faxNumber;
    private int status;

    public long getFaxID() { return faxID; }
    public void setFaxID(long faxID) { this.faxID = faxID; }
    public String getFaxNumber() { return faxNumber; }
    public void setFaxNumber(String faxNumber) { this.faxNumber = faxNumber; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
