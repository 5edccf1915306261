// Stand-in for the personalization server's outcome of a repository operation.
package com.bea.p13n.management.data.repository;

public class Result
{
  public static final Result OK = new Result("OK");
  private String text;

  public Result(String text)
  {
    this.text = text;
  }

  public String toString()
  {
    return text;
  }
}
