// Stand-in for the commerce pricing order-level adjustment.
package com.bea.commerce.ebusiness.price.quote;

public interface OrderAdjustment extends Adjustment {
}
