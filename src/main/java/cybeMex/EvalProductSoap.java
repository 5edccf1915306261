/*
 * Remote interface for the evaluation service, where each operation comes in two overloads. The
 * first overload takes and returns the full request and response message objects, using VoidType
 * when an operation sends no body. The second takes only the header or product id and returns the
 * plain int, String or void result. Every method declares RemoteException.
 */
package cybeMex;

public interface EvalProductSoap extends java.rmi.Remote {
    /**
     * Only getEvaluation takes a StartHeader. The overall, value and reliability ratings, comments
     * and endEvaluation take a ContinueHeader, and the two table operations take no header at all.
     */
    public org.priravio.www.GetOverallRatingResponse getOverallRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public int getOverallRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    /**
     * No header argument, so the table-creation and table-drop calls do not depend on any
     * evaluation's headers.
     */
    public org.priravio.www.DropProductEvaluatorTableResponse dropProductEvaluatorTable(weblogic.xml.schema.binding.internal.builtin.VoidType parameters) throws java.rmi.RemoteException;
    public java.lang.String dropProductEvaluatorTable() throws java.rmi.RemoteException;
    public weblogic.xml.schema.binding.internal.builtin.VoidType endEvaluation(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public void endEvaluation(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public org.priravio.www.CreateProductEvaluatorTableResponse createProductEvaluatorTable(weblogic.xml.schema.binding.internal.builtin.VoidType parameters) throws java.rmi.RemoteException;
    public java.lang.String createProductEvaluatorTable() throws java.rmi.RemoteException;
    public org.priravio.www.GetCommentsResponse getComments(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public java.lang.String getComments(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public org.priravio.www.GetValueRatingResponse getValueRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public int getValueRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public org.priravio.www.GetReliabilityRatingResponse getReliabilityRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public int getReliabilityRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader continueHeader) throws java.rmi.RemoteException;
    public org.priravio.www.GetEvaluationResponse getEvaluation(org.priravio.www.GetEvaluation parameters, org.priravio.www.x2002.x04.soap.conversation.StartHeader startHeader) throws java.rmi.RemoteException;
    /**
     * getEvaluation's message body carries a product id. Its unwrapped form takes that id directly
     * and returns the evaluation as a String.
     */
    public java.lang.String getEvaluation(java.lang.String productId, org.priravio.www.x2002.x04.soap.conversation.StartHeader startHeader) throws java.rmi.RemoteException;
}
