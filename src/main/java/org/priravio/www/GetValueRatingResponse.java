package org.priravio.www;

import java.io.Serializable;

/**
 * Serializable holder for a single int result. equals and hashCode depend on that value alone.
 */
public class GetValueRatingResponse
  implements Serializable
{

  /**
   * Construct empty object
   */
  public GetValueRatingResponse()
  {
  }

  /**
   * Construct object with the specified field values.
   */
  public GetValueRatingResponse
    (
      int p_getValueRatingResult)
  {
    getValueRatingResult = p_getValueRatingResult;
  }

  public int getGetValueRatingResult()
  {
    return getValueRatingResult;
  }

  public void setGetValueRatingResult
    (
      int val)
  {
    getValueRatingResult = val;
  }

  /**
   * Return human readable string representation of object
   */
  public String toString()
  {

    return
      "GetValueRatingResponse " +
      "{ " +
      "getValueRatingResult" +
      "=<" +
      getGetValueRatingResult() +
      ">" +
      "}" ;

  }

  /**
   * Compare this object with another
   */
  public boolean equals(Object o)
  {

    // instanceof is false for null, so equals(null) returns false before any cast.
    if (!(o instanceof GetValueRatingResponse))
      return false;

    if (o == this)
      return true;

    GetValueRatingResponse obj = (GetValueRatingResponse)o;

    return
      (
        this.getValueRatingResult == obj.getGetValueRatingResult()
      );

  }

  /**
   * Return hash code of object
   */
  public int hashCode()
  {

    int __hash__result__ = 17;

    // For example, a result of 5 hashes to 37 * 17 + 5 = 634.
    __hash__result__ = 37 *__hash__result__ + getValueRatingResult;

    return __hash__result__;

  }

  private int getValueRatingResult;
}
