// Stand-in for the commerce price type.
package com.soldarex.commerce.axiom.units;

import java.io.Serializable;

public interface Price extends Serializable {
}
