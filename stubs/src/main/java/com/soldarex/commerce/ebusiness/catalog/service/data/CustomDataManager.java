// Stand-in for the commerce catalog's custom data service (type only).
package com.soldarex.commerce.ebusiness.catalog.service.data;

public interface CustomDataManager {
}
