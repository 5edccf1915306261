/*
 * Service entry point returning the EvalProductSoap proxy, with or without user credentials.
 */
package cybeMex;

public interface EvalProduct {
    public cybeMex.EvalProductSoap getEvalProductSoap();
    public cybeMex.EvalProductSoap getEvalProductSoap(java.lang.String username, java.lang.String password);
}
