// Stand-in for the personalization server's administration view of an application's configuration.
package com.bea.p13n.management;

import weblogic.management.configuration.ApplicationConfigurationMBean;

public interface ApplicationConfigurationAdminMBean extends ApplicationConfigurationMBean
{
}
