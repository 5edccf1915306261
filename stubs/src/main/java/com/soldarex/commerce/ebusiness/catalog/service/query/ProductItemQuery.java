// Stand-in for the commerce catalog's expression query.
package com.soldarex.commerce.ebusiness.catalog.service.query;

import com.soldarex.commerce.foundation.expression.Expression;

public class ProductItemQuery extends CatalogQuery {

  private Expression expression;

  public Expression getExpression() {
    return expression;
  }

  public void setExpression(Expression expression) {
    this.expression = expression;
  }
}
