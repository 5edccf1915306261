/*
 * Service object that hands out one cached EvalProductSoap stub bound to the WSDL's
 * EvalProductSoap port, with the WSDL defaulting to cybeMex/EvalProduct.wsdl.
 */
package cybeMex;

public class EvalProduct_Impl extends weblogic.webservice.core.rpc.ServiceImpl implements cybeMex.EvalProduct
{
    cybeMex.EvalProductSoap evalProductSoap;
    public EvalProduct_Impl() throws java.io.IOException {
        this("cybeMex/EvalProduct.wsdl");
    }
    public EvalProduct_Impl(java.lang.String wsdlurl) throws java.io.IOException {
        super(wsdlurl, "cybeMex.EvalProduct");
    }
    public cybeMex.EvalProductSoap getEvalProductSoap() {
        if (evalProductSoap == null)
            evalProductSoap = new cybeMex.EvalProductSoap_Stub(_getPort("EvalProductSoap"));
        return evalProductSoap;
    }
    /**
     * Sets the credentials on the cached stub, creating the stub first if needed, then returns
     * that same stub.
     */
    public cybeMex.EvalProductSoap getEvalProductSoap(java.lang.String username, java.lang.String password) {
        _setUser(username, password, getEvalProductSoap());
        return getEvalProductSoap();
    }
}
