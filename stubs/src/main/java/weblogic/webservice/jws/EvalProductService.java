// Stand-in for the product-evaluator web service: ratings and comments of a catalog item, per conversation.
package weblogic.webservice.jws;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import org.priravio.www.GetCommentsResponse;
import org.priravio.www.GetEvaluation;
import org.priravio.www.GetEvaluationResponse;
import org.priravio.www.GetOverallRatingResponse;
import org.priravio.www.GetReliabilityRatingResponse;
import org.priravio.www.GetValueRatingResponse;

public class EvalProductService extends JwsServlet
{
  /** Evaluation rows (eval|item|reliability|value|overall|comments) by item id. */
  private Map evaluations = new HashMap();

  public EvalProductService() {
    super("cybeMex/EvalProduct.wsdl", "cybeMex/EvalProduct.types");
  }

  public void init() throws ServletException {
    super.init();
    List rows = readSeed("webservices/evalproduct.txt");
    for (int i = 0; i < rows.size(); i++) {
      evaluations.put(((String[])rows.get(i))[1], rows.get(i));
    }
  }

  protected Object invoke(String operation, Object body, Map headers) throws Exception {
    if (operation.equals("getEvaluation")) {
      String[] row = (String[])evaluations.get(((GetEvaluation)body).getProductId());
      Map state = start(headers);
      GetEvaluationResponse r = new GetEvaluationResponse();
      if (row != null) {
        state.put("evaluation", row);
        r.setGetEvaluationResult("SUCCESS");
      } else {
        r.setGetEvaluationResult("NOT FOUND");
      }
      return r;
    } else if (operation.equals("getComments")) {
      GetCommentsResponse r = new GetCommentsResponse();
      r.setGetCommentsResult(field(headers, 5));
      return r;
    } else if (operation.equals("getReliabilityRating")) {
      GetReliabilityRatingResponse r = new GetReliabilityRatingResponse();
      r.setGetReliabilityRatingResult(Integer.parseInt(field(headers, 2)));
      return r;
    } else if (operation.equals("getValueRating")) {
      GetValueRatingResponse r = new GetValueRatingResponse();
      r.setGetValueRatingResult(Integer.parseInt(field(headers, 3)));
      return r;
    } else if (operation.equals("getOverallRating")) {
      GetOverallRatingResponse r = new GetOverallRatingResponse();
      r.setGetOverallRatingResult(Integer.parseInt(field(headers, 4)));
      return r;
    } else if (operation.equals("endEvaluation")) {
      finish(headers);
      return null;
    }
    throw new IllegalArgumentException("Unknown operation: " + operation);
  }

  /** Field i of the product this conversation evaluates; an evaluation without a product has no comments and 0 stars. */
  private String field(Map headers, int i) {
    String[] row = (String[])resume(headers).get("evaluation");
    return row != null ? row[i] : (i == 5 ? "" : "0");
  }
}
