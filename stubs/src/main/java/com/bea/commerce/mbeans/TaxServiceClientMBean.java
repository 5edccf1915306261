// Stand-in for the commerce server's tax client configuration.
package com.bea.commerce.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface TaxServiceClientMBean extends ServiceConfigurationMBean
{
  String getTaxCalculatorJNDIName();
  void setTaxCalculatorJNDIName(String value);
  String getTaxCalculatorWSDL();
  void setTaxCalculatorWSDL(String value);
  String getCurrency();
  void setCurrency(String value);
  String getShipFromProvince();
  void setShipFromProvince(String value);
  String getShipFromCity();
  void setShipFromCity(String value);
  String getShipFromPostalCode();
  void setShipFromPostalCode(String value);
  String getShipFromLocationCode();
  void setShipFromLocationCode(String value);
  String getShipFromCountryCode();
  void setShipFromCountryCode(String value);
  String getOrderOriginProvince();
  void setOrderOriginProvince(String value);
  String getOrderOriginCity();
  void setOrderOriginCity(String value);
  String getOrderOriginPostalCode();
  void setOrderOriginPostalCode(String value);
  String getOrderOriginLocationCode();
  void setOrderOriginLocationCode(String value);
  String getOrderOriginCountryCode();
  void setOrderOriginCountryCode(String value);
  String getTitlePassageLocation();
  void setTitlePassageLocation(String value);
  String getCompanyID();
  void setCompanyID(String value);
  String getBusinessLocationCode();
  void setBusinessLocationCode(String value);
  String getTaxType();
  void setTaxType(String value);
  String getAVSReturnListOnZipFailure();
  void setAVSReturnListOnZipFailure(String value);
  String getSellerRegistrationNumber();
  void setSellerRegistrationNumber(String value);
  String getTaxDebug();
  void setTaxDebug(String value);
}
