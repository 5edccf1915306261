/*
 * Client-side proxy that turns each EvalProductSoap call into a call to the base class's _invoke.
 * Each operation has two forms. The wrapped method puts its wrapped arguments into a map keyed by
 * part name, invokes the operation by name and casts the reply to its response type. The unwrapped
 * method builds the request object, calls the wrapped form and returns the single field read from
 * the response. Callers receive both JAX-RPC failures and SOAP faults as java.rmi.RemoteException.
 * The constructor passes the port and the EvalProductSoap interface class, resolved once into a
 * static field, to the base class.
 */
package cybeMex;

public class EvalProductSoap_Stub extends weblogic.webservice.core.rpc.StubImpl implements cybeMex.EvalProductSoap
{
    // Lazily resolved EvalProductSoap interface class passed to the stub base
    static java.lang.Class evalProductSoapClass;
    /**
     * The keys "parameters" and "ContinueHeader" label the two arguments in the map given to
     * _invoke, and each value passes through _wrap first. A JAXRPCException is rethrown as a
     * RemoteException carrying its message and linked cause. A SOAPFaultException is rethrown as
     * one whose message is "SOAP Fault:" plus the fault's toString, with the fault as cause. A
     * reply of another type fails the cast with ClassCastException, which is not converted.
     */
    public org.priravio.www.GetOverallRatingResponse getOverallRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("ContinueHeader", _wrap((java.lang.Object)ContinueHeader));
        try {
            Object _result = _invoke("getOverallRating", _args);
            return (org.priravio.www.GetOverallRatingResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    /**
     * Sends an empty VoidType as the body and returns the int field of the response, so the caller
     * supplies only the header. Exceptions from the wrapped call pass through unchanged, and a
     * null response would end in NullPointerException at the getter.
     */
    public int getOverallRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.GetOverallRatingResponse _result = getOverallRating(_input, ContinueHeader);
        return _result.getGetOverallRatingResult();
    }
    /**
     * Follows the same map, invoke and cast steps as getOverallRating, but with only the
     * "parameters" entry, because this operation carries no conversation header.
     */
    public org.priravio.www.DropProductEvaluatorTableResponse dropProductEvaluatorTable(weblogic.xml.schema.binding.internal.builtin.VoidType parameters) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        try {
            Object _result = _invoke("dropProductEvaluatorTable", _args);
            return (org.priravio.www.DropProductEvaluatorTableResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    /**
     * Wraps an empty VoidType and returns the String result field of the response.
     */
    public java.lang.String dropProductEvaluatorTable() throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.DropProductEvaluatorTableResponse _result = dropProductEvaluatorTable(_input);
        return _result.getDropProductEvaluatorTableResult();
    }
    /**
     * The reply is cast back to VoidType rather than to a response class, since endEvaluation has
     * no result value.
     */
    public weblogic.xml.schema.binding.internal.builtin.VoidType endEvaluation(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("ContinueHeader", _wrap((java.lang.Object)ContinueHeader));
        try {
            Object _result = _invoke("endEvaluation", _args);
            return (weblogic.xml.schema.binding.internal.builtin.VoidType)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    /**
     * Discards the VoidType returned by the wrapped call, so only a thrown RemoteException tells
     * the caller that the call failed.
     */
    public void endEvaluation(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        endEvaluation(_input, ContinueHeader);
    }
    /**
     * Like dropProductEvaluatorTable, this sends only the "parameters" entry and no header.
     */
    public org.priravio.www.CreateProductEvaluatorTableResponse createProductEvaluatorTable(weblogic.xml.schema.binding.internal.builtin.VoidType parameters) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        try {
            Object _result = _invoke("createProductEvaluatorTable", _args);
            return (org.priravio.www.CreateProductEvaluatorTableResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    /**
     * Returns the String result field, and exceptions from the wrapped form propagate unchanged.
     */
    public java.lang.String createProductEvaluatorTable() throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.CreateProductEvaluatorTableResponse _result = createProductEvaluatorTable(_input);
        return _result.getCreateProductEvaluatorTableResult();
    }
    /**
     * Same header-carrying steps as getOverallRating, with the reply cast to GetCommentsResponse.
     */
    public org.priravio.www.GetCommentsResponse getComments(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("ContinueHeader", _wrap((java.lang.Object)ContinueHeader));
        try {
            Object _result = _invoke("getComments", _args);
            return (org.priravio.www.GetCommentsResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    public java.lang.String getComments(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.GetCommentsResponse _result = getComments(_input, ContinueHeader);
        return _result.getGetCommentsResult();
    }
    /**
     * getValueRating and getReliabilityRating below differ from getOverallRating only in the
     * operation name and the response class they cast to.
     */
    public org.priravio.www.GetValueRatingResponse getValueRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("ContinueHeader", _wrap((java.lang.Object)ContinueHeader));
        try {
            Object _result = _invoke("getValueRating", _args);
            return (org.priravio.www.GetValueRatingResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    public int getValueRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.GetValueRatingResponse _result = getValueRating(_input, ContinueHeader);
        return _result.getGetValueRatingResult();
    }
    public org.priravio.www.GetReliabilityRatingResponse getReliabilityRating(weblogic.xml.schema.binding.internal.builtin.VoidType parameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("ContinueHeader", _wrap((java.lang.Object)ContinueHeader));
        try {
            Object _result = _invoke("getReliabilityRating", _args);
            return (org.priravio.www.GetReliabilityRatingResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    public int getReliabilityRating(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader) throws java.rmi.RemoteException {
        weblogic.xml.schema.binding.internal.builtin.VoidType _input = new weblogic.xml.schema.binding.internal.builtin.VoidType();
        org.priravio.www.GetReliabilityRatingResponse _result = getReliabilityRating(_input, ContinueHeader);
        return _result.getGetReliabilityRatingResult();
    }
    /**
     * This is the only operation that sends a StartHeader, under the key "StartHeader", and its
     * body is a GetEvaluation object rather than VoidType.
     */
    public org.priravio.www.GetEvaluationResponse getEvaluation(org.priravio.www.GetEvaluation parameters, org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader) throws java.rmi.RemoteException {
        java.util.HashMap _args = new java.util.HashMap();
        _args.put("parameters", _wrap((java.lang.Object)parameters));
        _args.put("StartHeader", _wrap((java.lang.Object)StartHeader));
        try {
            Object _result = _invoke("getEvaluation", _args);
            return (org.priravio.www.GetEvaluationResponse)_result;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            throw new java.rmi.RemoteException("SOAP Fault:" + e, e);
        }
    }
    /**
     * Builds the GetEvaluation body from productId, the one request here that carries data, then
     * returns the String result of the response. productId is set as given, with no check for null
     * or empty values.
     */
    public java.lang.String getEvaluation(java.lang.String productId, org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader) throws java.rmi.RemoteException {
        org.priravio.www.GetEvaluation _input = new org.priravio.www.GetEvaluation();
        _input.setProductId(productId);
        org.priravio.www.GetEvaluationResponse _result = getEvaluation(_input, StartHeader);
        return _result.getGetEvaluationResult();
    }
    /**
     * On the first construction evalProductSoapClass is null, so the conditional resolves the
     * class by name and stores it, and later constructions reuse the cached Class. The assignment
     * sits inside the argument expression because the super call must be the first statement of a
     * constructor.
     */
    public EvalProductSoap_Stub(weblogic.webservice.Port _port) {
        super(_port, (evalProductSoapClass != null) ? evalProductSoapClass :
            (evalProductSoapClass = classForName("cybeMex.EvalProductSoap")));
    }
    /**
     * Class.forName throws the checked ClassNotFoundException, which cannot be caught around a
     * super(...) call. Rethrowing it as NoClassDefFoundError with the same message lets the
     * constructor call this helper directly, but the original exception is not kept as the cause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
