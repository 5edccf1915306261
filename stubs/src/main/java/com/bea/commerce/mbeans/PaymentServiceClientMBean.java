// Stand-in for the commerce server's payment client configuration.
package com.bea.commerce.mbeans;

import com.bea.p13n.management.ServiceConfigurationMBean;

public interface PaymentServiceClientMBean extends ServiceConfigurationMBean
{
  String getDeferAuthorization();
  void setDeferAuthorization(String defer);
  String getPaymentWebServiceWSDL();
  void setPaymentWebServiceWSDL(String wsdl);
  String getPaymentModel();
  void setPaymentModel(String model);
}
