// Stand-in for the commerce pricing adjustment detail (type only).
package com.bea.commerce.ebusiness.price.quote;

public interface AdjustmentDetail {
}
