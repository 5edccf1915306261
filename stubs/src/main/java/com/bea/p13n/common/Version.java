// Stand-in for the portal framework's version number with a note.
package com.bea.p13n.common;

public class Version
{
  private int major;
  private int minor;
  private int buildNumber;
  private String description;

  public Version(int major, int minor, int buildNumber, String description) {
    this.major = major;
    this.minor = minor;
    this.buildNumber = buildNumber;
    this.description = description;
  }

  public int getMajor() { return major; }
  public int getMinor() { return minor; }
  public int getBuildNumber() { return buildNumber; }
  public String getDescription() { return description; }
}
