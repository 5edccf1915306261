// Stand-in for the commerce pricing quote (type only).
package com.bea.commerce.ebusiness.price.quote;

public interface Quote {
}
