// Stand-in for the personalization server's base type of a service's configuration bean.
package com.bea.p13n.management;

public interface ServiceConfigurationMBean
{
}
