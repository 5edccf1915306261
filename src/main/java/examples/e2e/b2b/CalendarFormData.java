package examples.e2e.b2b;

/**
 * CalendarFormData
 *
 *  An instance of this class is used to encapsulate the data
 * needed to populate a form when we generate a calendar.
 * By using this object, we need only pass one (1) variable
 * into our portal's rendering mechanism to define our content.
 */
public class CalendarFormData
{
  private   String       monthName;
  private   int          monthOffset;  // offset from the current month
  private   int          dayNumber; // current day

  public CalendarFormData(String monthNameStr, int monthOffsetValue, int dayValue)
  {
    monthName = monthNameStr;
    monthOffset = monthOffsetValue;
    dayNumber = dayValue;
  }


  public String monthName()
  {
    return monthName;
  }

  /**
   * Returned as text for the form, e.g. an offset of -1 gives "-1".
   */
  public String monthOffset()
  {
    return Integer.toString(monthOffset);
  }

  public String dayNumber()
  {
    return Integer.toString(dayNumber);
  }



}
